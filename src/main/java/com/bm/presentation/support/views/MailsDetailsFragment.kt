package com.bm.presentation.support.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.databinding.FragmentMailsDetailsPageBinding
import com.bm.presentation.support.models.MailDetailsUIModel
import com.bm.presentation.utils.formatDateFromTimestamp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows one mail opened from the inbox or the sent list; the mail comes in the "model" argument.
 */
@AndroidEntryPoint
class MailsDetailsFragment : Hilt_MailsDetailsFragment() {
    lateinit var binding: FragmentMailsDetailsPageBinding

    @Inject
    lateinit var localeRepo: BmLocaleRepo

    private val args: MailsDetailsFragmentArgs by navArgs()

    override fun initUI() {
        // A null model leaves the layout's defaults.
        args.model?.let { showMail(it) }
    }

    private fun showMail(mail: MailDetailsUIModel) {
        binding.tvSubject.text = mail.subject
        binding.tvFrom.text = mail.fromIdDisplay
        binding.tvToValue.text = mail.toIdDisplay
        binding.tvDate.text =
            formatDateFromTimestamp(mail.mailDate, localeRepo.getSelectedLocale() == "en")
        binding.tvBody.text = mail.mailBody
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMailsDetailsPageBinding.inflate(inflater, container, false)
        return binding.root
    }
}
