package app.repository;

/**
 * The source of the agreement texts for PrivacyViewModel and UserAgreementViewModel. The view
 * models send auth/privacyAgreement and auth/userAgreement through ApiClient themselves, so this
 * holds no state and no calls.
 */
public final class PolicyRepository {
}
