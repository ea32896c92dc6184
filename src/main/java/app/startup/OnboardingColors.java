/*
 * The onboarding brand colours of the brand row: the accent of "TV", the brand's text and the
 * captions, taken from OnboardingConfig's palette.
 */
package app.startup;

public final class OnboardingColors {
    public static final long accentColor = OnboardingConfig.colorMuted;
    public static final long titleColor = OnboardingConfig.colorHighlight;
    public static final long captionColor = OnboardingConfig.colorSuccess;

    private OnboardingColors() {
    }
}
