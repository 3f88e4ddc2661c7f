/*
 * String keys shared by AddWorkDetailsFragment.Args.fromBundle, its bundle property and
 * onViewCreated, so any screen passing arguments must use these same values. JvmName fixes the
 * name of the Java class that holds them.
 */
@file:JvmName("AddWorkDetailsFragmentKt")

package com.lanvirex.marcel.ui.feature.account.ui

const val PAGE_TITLE = "title"

const val WORK_TITLE = "work_title"

const val WORK_COMPANY = "workCompany"

const val WORK_COMPANY_ID = "workCompanyId"

const val WORK_LOCATION = "workLocation"

const val WORK_LOCATION_ID = "workLocationId"

const val FRM_MONTH = "frmMonth"

const val FRM_YEAR = "frmYear"

const val TO_MONTH = "toMonth"

const val TO_YEAR = "toYear"

const val CURRENTLY_WORKING = "currently_working"

const val WORK_DETAILS = "details"

const val START_MONTH_YEAR = "start_month_year"

const val END_MONTH_YEAR = "end_month_year"

const val WORK_ID = "work_id"
