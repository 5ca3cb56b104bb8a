/*
 * Starts dependency injection when the app process is created, registering repositories and view
 * models in one Koin module so other code can resolve them. The companion object keeps one
 * process-wide OpenApp reference, which onTerminate clears.
 */
package com.example.aichatbot

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.example.aichatbot.ads.OpenApp
import com.example.aichatbot.data.local.MainRepository
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.data.network.remote_config.AdsRemoteRepository
import com.example.aichatbot.data.network.subscription.RepositoryPremium
import com.example.aichatbot.data.network.subscription.ViewModelPremium
import com.example.aichatbot.ui.activity.chat.viewmodel.ChatViewModel
import com.example.aichatbot.view_model.MainViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module

class AppClass : Application(), LifecycleObserver {

    /**
     * Each get() resolves a constructor argument from the Koin graph. The single definitions share
     * one instance for the whole process, while the viewModel definitions are tied to the
     * lifecycle of the screen that asks for them.
     */
    private val diModule = module {

        single {
            AdsRemoteRepository(get())
        }

        single {
            AdsRemoteConfigViewModel(get(), get())
        }

        single {
            RepositoryPremium(get())
        }


        // These two take the Application itself as their context rather than resolving one through
        // get().
        single {
            MainRepository(this@AppClass)
        }

        single {
            MainViewModel(this@AppClass, get())
        }

        viewModel {
            ChatViewModel(get())
        }

        viewModel {
            ViewModelPremium(get(), get())
        }

    }

    override fun onCreate() {
        super.onCreate()
        load()
    }

    private fun load() {
        // startKoin may run only once per process, so onCreate is its one caller here.
        startKoin {
            androidContext(this@AppClass)
            androidLogger()
            loadKoinModules(listOf(diModule))
        }
    }

    override fun onTerminate() {
        appOpen = null
        super.onTerminate()
    }

    companion object {
        /**
         * Nullable and shared across the process; it starts as null.
         */
        var appOpen: OpenApp? = null
    }

}
