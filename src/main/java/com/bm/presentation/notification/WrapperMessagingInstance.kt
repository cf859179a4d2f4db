/*
 * Static helpers over the default FirebaseMessaging instance. The token lookup is delivered
 * through LiveData, and the topic subscribe and unsubscribe calls are fire-and-forget.
 */
package com.bm.presentation.notification

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

class WrapperMessagingInstance{
    companion object {
        fun getInstance(context: Context): FirebaseMessaging {
            return FirebaseMessaging.getInstance()
        }

        /**
         * Returns at once with an empty LiveData. The completion listener later posts either the
         * token or an empty string on failure, so observers get one value either way.
         */
        fun getToken(context: Context): LiveData<String> {
            val tokenLiveData = MutableLiveData<String>()
            getInstance(context).getToken()
                .addOnCompleteListener { task: Task<String> ->
                    if (task.isSuccessful()) {
                        tokenLiveData.postValue(task.getResult())
                    } else {
                        tokenLiveData.postValue("")
                    }
                }
            return tokenLiveData
        }

        fun subscribeToTopic(context: Context, topic: String) {
            getInstance(context).subscribeToTopic(topic)
        }

        fun unSubscribeToTopic(context: Context, topic: String) {
            getInstance(context).unsubscribeFromTopic(topic)
        }
    }
}
