/*
 * Wraps the event type of each home-screen section, sheet or dashboard component in one sealed
 * hierarchy, so a single handler can take any of them and branch on the case. Each case is a data
 * class with one property, `event`, which holds the component's own event value unchanged. Adding
 * a component means adding a case here.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

import com.lanvirex.marcel.jetpackCompose.ui.homeScreen.HomeViewUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.bottomSheet.BottomSheetUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeaturedForYouUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe.LatestFromGroupeUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard.ManagerDashboardComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps.MicroStepUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.LearningAIProgramUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi.PlAIProgramUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakeHiveUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV.ShareYourPOVUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts.ShoutoutUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection.TopicAndConnectionUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms.TrendingProgramUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions.YourImmediateActionsUIComponentEvent

/**
 * Because the class is sealed, a `when` used as an expression over it must cover all fourteen
 * cases or have an `else`, so any new case shows up at every such branch.
 */
sealed class ComponentEvent2:EnumMarker {
     /**
      * Data-class equality depends only on `event`, so two wrappers around equal events compare
      * equal and hash alike.
      */
     data class MyHomePageEvent(val event: HomeViewUIComponentEvent):ComponentEvent2()
     data class BottomSheetEvent(val event: BottomSheetUIComponentEvent):ComponentEvent2()
     data class TrendingProgramEvent(val event: TrendingProgramUIComponentEvent):ComponentEvent2()
     data class QuickTakeHiveEvent(val event: QuickTakeHiveUIComponentEvent):ComponentEvent2()
     data class YourImmediateActionsEvent(val event: YourImmediateActionsUIComponentEvent):ComponentEvent2()
     data class LatestFromGroupeEvent(val event: LatestFromGroupeUIComponentEvent):ComponentEvent2()
     data class TopicAndConnectionEvent(val event: TopicAndConnectionUIComponentEvent):ComponentEvent2()
     data class MicroStepEvent(val event:MicroStepUIComponentEvent):ComponentEvent2()
     data class PlAIProgramEvent(val event : PlAIProgramUIComponentEvent):ComponentEvent2()
     data class LearningAIProgramEvent(val event:LearningAIProgramUIComponentEvent):ComponentEvent2()
     data class FeaturedForYouEvent(val event :FeaturedForYouUIComponentEvent) :ComponentEvent2()
     data class ShoutoutEvent(val event :ShoutoutUIComponentEvent): ComponentEvent2()
     data class ManagerDashboardEvent(val event : ManagerDashboardComponentEvent) : ComponentEvent2()
     /**
      * Cases differ only in the wrapped type, so callers pick the case to match the component that
      * raised the event.
      */
     data class ShareYourPovEvent(val event : ShareYourPOVUIComponentEvent) : ComponentEvent2()

}
