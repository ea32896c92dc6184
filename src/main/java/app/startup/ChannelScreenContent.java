/*
 * Forwards twenty-four captured arguments unchanged to OnboardingComposables.sceneContent,
 * adding only the composer it is invoked with. The flags argument is a fixed constant passed
 * through t0.q_2.G, so it is the same on every call however this object was built.
 */
package app.startup;

import java.util.ArrayList;
import java.util.Map;

public final class ChannelScreenContent implements z8.p_2 {
    public final z8.a_2 $badgeSlot;
    public final int $columnCount;
    public final boolean $compact;
    /**
     * $content and $targetContent are both OnboardingSceneData and go to sceneContent as its
     * third and fourth arguments, in that order.
     */
    public final OnboardingSceneData $content;
    public final OnboardingSceneData $targetContent;
    public final z8.a_2 $extraSlot;
    public final z8.a_2 $firstSectionSlot;
    public final z8.p_2 $headerContent;
    public final z8.a_2 $iconSlot;
    public final z8.a_2 $labelSlot;
    public final Map $labelMap;
    public final z8.a_2 $leadingSlot;
    public final z8.a_2 $onPrimaryAction;
    public final ArrayList $rowItems;
    public final int $rowCount;
    public final z8.a_2 $secondSectionSlot;
    public final ArrayList $sectionItems;
    public final ArrayList $sectionTitles;
    public final OnboardingLayoutMetrics $spacingConfig;
    public final z8.a_2 $statusSlot;
    public final z8.a_2 $subtitleSlot;
    public final z8.a_2 $titleSlot;
    public final z8.a_2 $trailingSlot;
    public final z8.a_2 $footerSlot;

    /**
     * Fourteen parameters have type z8.a_2 or z8.p_2 and three are ArrayLists, so the compiler
     * cannot catch a swapped slot. This order must line up with sceneContent's own parameter
     * order.
     */
    public ChannelScreenContent(int rowCount, int columnCount, OnboardingSceneData content, OnboardingSceneData targetContent, OnboardingLayoutMetrics spacingConfig, boolean compact, z8.a_2 onPrimaryAction, z8.p_2 headerContent, z8.a_2 leadingSlot, z8.a_2 trailingSlot, z8.a_2 badgeSlot, z8.a_2 statusSlot, z8.a_2 titleSlot, z8.a_2 subtitleSlot, z8.a_2 iconSlot, ArrayList sectionItems, ArrayList sectionTitles, z8.a_2 firstSectionSlot, z8.a_2 secondSectionSlot, ArrayList rowItems, z8.a_2 labelSlot, z8.a_2 extraSlot, z8.a_2 footerSlot, Map labelMap, int changed) {
        this.$rowCount = rowCount;
        this.$columnCount = columnCount;
        this.$content = content;
        this.$targetContent = targetContent;
        this.$spacingConfig = spacingConfig;
        this.$compact = compact;
        this.$onPrimaryAction = onPrimaryAction;
        this.$headerContent = headerContent;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$badgeSlot = badgeSlot;
        this.$statusSlot = statusSlot;
        this.$titleSlot = titleSlot;
        this.$subtitleSlot = subtitleSlot;
        this.$iconSlot = iconSlot;
        this.$sectionItems = sectionItems;
        this.$sectionTitles = sectionTitles;
        this.$firstSectionSlot = firstSectionSlot;
        this.$secondSectionSlot = secondSectionSlot;
        this.$rowItems = rowItems;
        this.$labelSlot = labelSlot;
        this.$extraSlot = extraSlot;
        this.$footerSlot = footerSlot;
        this.$labelMap = labelMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        // All fields are final, so one instance passes the same arguments every time it is
        // invoked.
        OnboardingComposables.sceneContent(this.$rowCount, this.$columnCount, this.$content, this.$targetContent, this.$spacingConfig, this.$compact, this.$onPrimaryAction, this.$headerContent, this.$leadingSlot, this.$trailingSlot, this.$badgeSlot, this.$statusSlot, this.$titleSlot, this.$subtitleSlot, this.$iconSlot, this.$sectionItems, this.$sectionTitles, this.$firstSectionSlot, this.$secondSectionSlot, this.$rowItems, this.$labelSlot, this.$extraSlot, this.$footerSlot, this.$labelMap, composer, t0.q_2.G(14155777), 0, 0);
        return m8.l_2.a;
    }
}
