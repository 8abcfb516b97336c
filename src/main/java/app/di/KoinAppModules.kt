package app.di

import app.push2.AppUpdateParser
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.DeviceInfoRepository
import splash.SessionCheckViewModel

/** The app's Koin definitions: the definition bodies in this package and what the screens' `by viewModel()` need. */
object KoinAppModules {
    @JvmField
    val appModule = module {
        single { SingleServiceFactory.INSTANCE.invoke(this, it) as AppUpdateParser }
        single { DeviceInfoRepository() }
        single { app.data.DateBeanRepository() }
        viewModel { app.datebean.SettingsHomeViewModel(get()) }
        viewModel { ShieldingViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { AccountSettingsViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { SessionCheckViewModel(androidApplication(), get(), get()) }
        viewModel { FeedViewModelDefinition.INSTANCE.invoke(this, it) }
        single { AuthSdkDefinition.INSTANCE.invoke(this, it) }
        viewModel { ProfileViewModelFactory.INSTANCE.invoke(this, it) as app.login3.LoginViewModel }
        viewModel { SearchViewModelFactory.INSTANCE.invoke(this, it) as app.login3.PhoneInputViewModel }
        viewModel { DetailViewModelFactory.INSTANCE.invoke(this, it) as app.login3.VerifyCodeViewModel }
        viewModel { LoginViewModelFactory.INSTANCE.invoke(this, it) as app.login3.BindWechatViewModel }
        single { app.repository.PolicyRepository() }
        viewModel { app.privacy.PrivacyViewModel(androidApplication(), get()) }
    }
}
