package app.basicinfo

/** Where the basic info flow goes once a save has finished (set on ProfileViewModel before the patch). */
enum class SubpageNavigation {
    ContinueOnly,
    AfterJobSubpage,
    AfterSchoolSubpage,
    IndexActionPhotoBack,
    MoralProgress,
}
