/*
 * A contract for reading, saving and clearing one locally stored value of type T.
 */
package com.bm.data.base.interfaces

interface LocalDataSource<T> {
    fun get(): T
    fun save(list: T)
    fun destroy()
}
