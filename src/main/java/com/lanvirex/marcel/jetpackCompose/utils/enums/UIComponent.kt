package com.lanvirex.marcel.jetpackCompose.utils.enums

/**
 * The parts of the Compose screens: the home widgets, the home page itself, the bottom bar and the
 * tour guide. View models and on-screen bounds are kept per constant.
 */
enum class UIComponent {
    MY_HOME_PAGE,
    BOTTOM_MENU,
    TOUR_GUIDE,
    YOUR_IMMEDIATE_ACTIONS,
    FEATURED_FOR_YOU,
    LEARNING_AI_PROGRAM,
    PL_AI_PROGRAM,
    MANAGER_DASHBOARD,
    TOPIC_AND_CONNECTION,
    MICROSTEP_ACTIONS,
    QUICK_TAKE_HIVE,
    SHARE_YOUR_POV,
    LATEST_FROM_GROUPE,
    SHOUTOUT,
    TRENDING_PROGRAM,
}
