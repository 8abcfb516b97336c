/*
 * Builds the one Koin module the app registers, pairing each type a screen or view model asks for
 * with how it is made. Singles are created once, on first request, and then shared. viewModel
 * entries give each owning screen its own instance, which lives as long as that owner's
 * ViewModelStore. Many bodies delegate to definition objects whose invoke receives the scope and
 * the parameters holder it, so those objects do their own constructor wiring.
 */
package app.di

import app.push2.AppUpdateParser
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import splash.SessionCheckViewModel

/** The app's Koin definitions: the definition bodies in this package and what the screens' `by viewModel()` need. */
object KoinAppModules {
    @JvmField
    val appModule = module {
        // The cast sets the type the single is registered under, so get<AppUpdateParser>() finds
        // it. If invoke returns another type, the ClassCastException comes on first resolution,
        // not at start-up.
        single { SingleServiceFactory.INSTANCE.invoke(this, it) as AppUpdateParser }
        single { SingleRepositoryFactory.INSTANCE.invoke(this, it) as app.push2.PushFlagHolder }
        // Created with no arguments and shared by whichever definitions ask for this type through
        // get().
        single { app.data.DateBeanRepository() }
        viewModel { app.datebean.SettingsHomeViewModel(get()) }
        viewModel { ShieldingViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { AccountSettingsViewModelDefinition.INSTANCE.invoke(this, it) }
        // androidApplication() needs the Android context given at Koin start-up and throws without
        // it. The two get() calls are resolved by the constructor's parameter types.
        viewModel { SessionCheckViewModel(androidApplication(), get(), get()) }
        viewModel { FeedViewModelDefinition.INSTANCE.invoke(this, it) }
        single { AuthSdkDefinition.INSTANCE.invoke(this, it) }
        // As with the other cast entries, the cast decides which ViewModel class a screen's by
        // viewModel() lookup matches. Without it, the entry would be keyed by the factory's own
        // return type.
        viewModel { ProfileViewModelFactory.INSTANCE.invoke(this, it) as app.login3.LoginViewModel }
        viewModel { SearchViewModelFactory.INSTANCE.invoke(this, it) as app.login3.PhoneInputViewModel }
        viewModel { DetailViewModelFactory.INSTANCE.invoke(this, it) as app.login3.VerifyCodeViewModel }
        viewModel { LoginViewModelFactory.INSTANCE.invoke(this, it) as app.login3.BindWechatViewModel }
        single { app.repository.PolicyRepository() }
        // get() resolves by the expected parameter type across the whole Koin graph. When nothing
        // matches, creation throws at the screen that requests the view model, not at start-up.
        viewModel { app.privacy.PrivacyViewModel(androidApplication(), get()) }
        single { AccurateScanRepositoryDefinition.INSTANCE.invoke(this, it) }
        viewModel { AccurateScanViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { AgreementViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { AppDependencyViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { ApplicationDependencyViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { ApplicationViewModelDefinition.INSTANCE.invoke(this, it) }
        single { AuthorDetailRepositoryDefinition.INSTANCE.invoke(this, it) }
        viewModel { AuthorDetailViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { BonusStateHolderDefinition.INSTANCE.invoke(this, it) }
        viewModel { BonusViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { ChatViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { ChooseViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { CoinsViewModelFactory.INSTANCE.invoke(this, it) as app.datebean.CoinsViewModel2 }
        viewModel { CollectionViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { ConditionViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { EmptyViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { FeedViewModelFactory.INSTANCE.invoke(this, it) as app.datebean.ScanRecordsViewModel }
        viewModel { FormViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { GuestPageViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { HistoryRecommendViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { HomeViewModelFactory.INSTANCE.invoke(this, it) as app.datebean.DetailViewModel }
        viewModel { MatchmakingViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { MemberVipCenterViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { OrderDetailViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { OrderViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { PauseDateViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { ReportViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { SchoolViewModelDefinition.INSTANCE.invoke(this, it) }
        single { app.push2.SchoolRepository() }
        viewModel { SettingsViewModelFactory.INSTANCE.invoke(this, it) as app.datebean.DatePelroZaViewModel }
        viewModel { SimpleViewModelFactory.INSTANCE.invoke(this, it) as app.author.PicturesViewModel }
        // Registered under app.tags.EditRequest by the cast, beside the TagParser single that is
        // created directly below.
        single { SingleCacheFactory.INSTANCE.invoke(this, it) as app.tags.EditRequest }
        single { app.tags.TagParser() }
        viewModel { SwitchViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { ThemeViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { TutorialDetailViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { TutorialListViewModelDefinition.INSTANCE.invoke(this, it) }
        single { TutorialRepositoryDefinition.INSTANCE.invoke(this, it) }
        viewModel { VideoPlayerViewModelDefinition.INSTANCE.invoke(this, it) }
        single { app.push2.VideoPlayerRepository() }
        viewModel { VipCenterViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { VipStoreViewModelDefinition.INSTANCE.invoke(this, it) }
        viewModel { VipViewModelDefinition.INSTANCE.invoke(this, it) }
        // Built with no dependencies. Like every viewModel entry here, each owner gets a fresh
        // instance.
        viewModel { app.index.IndexViewModel() }
        viewModel { app.index.HalfscreenVipViewModel() }
        viewModel { app.index.UiStateViewModel(androidApplication()) }
        viewModel { app.update.AppUpdateViewModel(androidApplication(), get()) }
        viewModel { app.datebean.CommitmentViewModel(get()) }
        viewModel { app.message.SystemMessageViewModel() }
        viewModel { app.profile.SexViewModel(get()) }
        viewModel { app.profile.YearPickerViewModel(get()) }
        viewModel { app.profile.HeightPickerViewModel(get()) }
        viewModel { app.profile.ProfileViewModel(get()) }
        viewModel { app.profile.EduPickerViewModel(get()) }
        viewModel { app.profile.WorkViewModel(androidApplication(), get()) }
        viewModel { app.profile2.ProfileEditViewModel(androidApplication(), get()) }
        viewModel { app.profile2.StatusViewModel(androidApplication(), get()) }
        viewModel { app.profile2.SurnameViewModel(androidApplication(), get()) }
        viewModel { app.profile2.RemarksViewModel(androidApplication(), get()) }
        viewModel { app.profile2.LoadStateViewModel(androidApplication(), get()) }
        // app.basicinfo.ProfileViewModel is a different class from app.profile.ProfileViewModel
        // above; the package qualification keeps the two keys apart.
        viewModel { app.basicinfo.ProfileViewModel(androidApplication()) }
        viewModel { app.torrovik.RealNameSubmitViewModel(get()) }
        viewModel { app.torrovik.TorroVikViewModel(get()) }
    }
}
