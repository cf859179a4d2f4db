/*
 * A typed ArrayList of transfer purpose entries. Every override below only calls the superclass
 * method, so it behaves exactly like a plain ArrayList.
 */
package com.bm.data.transfer.model.response

/**
 * Transfer Purpose List wrapper
 */


class TransferPurposeListDto : ArrayList<TransferPurposeResponseDto>() {
    /**
     * Matching uses the data class equals, so entries with the same code and description count as
     * equal.
     */
    override fun remove(element: TransferPurposeResponseDto): Boolean {
        return super.remove(element)
    }

    override fun contains(element: TransferPurposeResponseDto): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TransferPurposeResponseDto): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TransferPurposeResponseDto): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): TransferPurposeResponseDto {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
