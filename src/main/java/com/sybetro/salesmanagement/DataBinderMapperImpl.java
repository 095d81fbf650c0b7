/*
 * Maps Android layout resource ids and root-view tags to the binding object built for each layout,
 * so a view inflated for data binding gets its matching ViewDataBinding. A resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 82. getDataBinder then
 * sorts that number into blocks of fifty and hands it to one of two switch methods, which check
 * the root view's tag string before constructing the binding. getLayoutId runs the other way, from
 * a tag string back to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * small variable id into its name through InnerBrLookup. All tables are static and filled once in
 * static initializers; collectDependencies returns the mappers of three libraries as this mapper's
 * dependencies.
 */
package com.sybetro.salesmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybetro.salesmanagement.databinding.ActivityAccountManagementLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityAnnouncementDetailsLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityApplicationStatusLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityApplyForMenuTabBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityApplyForUploadPicturesLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityBoardBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityCameraXactivityBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityCameraXactivityBindingLandImpl;
import com.sybetro.salesmanagement.databinding.ActivityComPlanitBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityDailyDetailsLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityDailyPaperLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityDealerMaintenanceLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityDirectSalesRankingLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityExamineAndApproveLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityFaceLoginLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityFileBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityFileItemDetailsBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityFollowUpRecordsLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityHomeAttendanceBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityHomeSingInBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityHomeSingInSuccessBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityIdentityInformationSubmissionLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityIncomingDetailsLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityJobRecordLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityLoanClientLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityLoginLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityModeSettingLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityOneKeyLoginLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityPictureUploadLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityProductCalculatorLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityPromoteLendingDetailsLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityPromoteLendingLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityPushEntryDetailsLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityPushEntryLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityRankingListLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityRecordDetailsBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivitySettingTaskBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivitySplashLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityStatusQueryLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivitySummarizeBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivitySwitchMainLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityTeamDynamicLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityVehiclePhotosLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityVerificationCodeLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityVideoUploadLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityWebLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityWeeklyNewspaperLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityWriteDailyPaperLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ActivityWriteWeeklyNewspaperLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentApplicationLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentArchiveLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentAssociatedPersonInformationLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentDailyBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentDealerMaintenanceLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentHistoricalAnnouncementLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentHomeLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentIntoPiecesOfInformationLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentJobInformationLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentLookLogLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentMaintainLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentMessageLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentMineLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentMyProductCalculatorLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentMyRecordsBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentProfessionalEditionLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentPushMessageLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentRemarksInformationLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentRepaymentLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentTeamRecordsBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentTrackRecordLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentUploadPicturesLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentVehicleInformationLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.FragmentWriteLogLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ItemGroupLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ItemIncomingDetailsHeadLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.ItemSecondChildLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.LayoutHomeAttendanceItemBindingImpl;
import com.sybetro.salesmanagement.databinding.LayoutMyrecordsItemBindingImpl;
import com.sybetro.salesmanagement.databinding.LayoutTeamRecordsSearchItemBindingImpl;
import com.sybetro.salesmanagement.databinding.LayoutTeamrecordItemBindingImpl;
import com.sybetro.salesmanagement.databinding.TabStatusQueryItemLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.WidgeIncomingDetailsTitleLayoutBindingImpl;
import com.sybetro.salesmanagement.databinding.WidgetHomeTopTabButBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's DataBinderMapper hooks. Instances carry no fields of their
 * own: every table is a static field shared by all instances, so creating several mappers costs no
 * extra lookup state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as an unknown layout. Each number must be unique and positive,
   * and the switch method that handles it follows from its value, since getDataBinder computes
   * (n-1)/50 to choose between them.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILSLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATIONSTATUSLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYFORMENUTAB = 4;

  private static final int LAYOUT_ACTIVITYAPPLYFORUPLOADPICTURESLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYBOARD = 6;

  /**
   * One internal number covers both the default and the landscape variant of the camera layout;
   * the tag string seen at bind time, not this number, decides which of the two binding classes is
   * built.
   */
  private static final int LAYOUT_ACTIVITYCAMERAXACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYCOMPLANIT = 8;

  private static final int LAYOUT_ACTIVITYDAILYDETAILSLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYDAILYPAPERLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYDEALERMAINTENANCELAYOUT = 11;

  private static final int LAYOUT_ACTIVITYDIRECTSALESRANKINGLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYEXAMINEANDAPPROVELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYFACELOGINLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYFILE = 15;

  private static final int LAYOUT_ACTIVITYFILEITEMDETAILS = 16;

  private static final int LAYOUT_ACTIVITYFOLLOWUPRECORDSLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYHOMEATTENDANCE = 18;

  /**
   * 19 and 20 are separate layouts whose resource names share a prefix; the whole-string tag
   * comparison in the switch keeps one from being taken for the other.
   */
  private static final int LAYOUT_ACTIVITYHOMESINGIN = 19;

  private static final int LAYOUT_ACTIVITYHOMESINGINSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYIDENTITYINFORMATIONSUBMISSIONLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYINCOMINGDETAILSLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYJOBRECORDLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYLOANCLIENTLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYMODESETTINGLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYONEKEYLOGINLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYPICTUREUPLOADLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTCALCULATORLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYPROMOTELENDINGDETAILSLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYPROMOTELENDINGLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYPUSHENTRYDETAILSLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYPUSHENTRYLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYRANKINGLISTLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYRECORDDETAILS = 35;

  private static final int LAYOUT_ACTIVITYSETTINGTASK = 36;

  private static final int LAYOUT_ACTIVITYSPLASHLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYSTATUSQUERYLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYSUMMARIZE = 39;

  private static final int LAYOUT_ACTIVITYSWITCHMAINLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYTEAMDYNAMICLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYVEHICLEPHOTOSLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELAYOUT = 43;

  private static final int LAYOUT_ACTIVITYVIDEOUPLOADLAYOUT = 44;

  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 45;

  private static final int LAYOUT_ACTIVITYWEEKLYNEWSPAPERLAYOUT = 46;

  private static final int LAYOUT_ACTIVITYWRITEDAILYPAPERLAYOUT = 47;

  private static final int LAYOUT_ACTIVITYWRITEWEEKLYNEWSPAPERLAYOUT = 48;

  /**
   * 49 is the first fragment number; (49-1)/50 = 0, so its case lives in
   * internalGetViewDataBinding0 together with all activity layouts.
   */
  private static final int LAYOUT_FRAGMENTAPPLICATIONLAYOUT = 49;

  /**
   * 50 is the last number of block 0: (50-1)/50 = 0, so its case sits in
   * internalGetViewDataBinding0 even though the fragments after it are handled by the second
   * method.
   */
  private static final int LAYOUT_FRAGMENTARCHIVELAYOUT = 50;

  /**
   * 51 opens block 1: (51-1)/50 = 1, so this and every later constant must have its case in
   * internalGetViewDataBinding1; a case placed in the first method would never be reached through
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTASSOCIATEDPERSONINFORMATIONLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTDAILY = 52;

  private static final int LAYOUT_FRAGMENTDEALERMAINTENANCELAYOUT = 53;

  private static final int LAYOUT_FRAGMENTHISTORICALANNOUNCEMENTLAYOUT = 54;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 55;

  private static final int LAYOUT_FRAGMENTINTOPIECESOFINFORMATIONLAYOUT = 56;

  private static final int LAYOUT_FRAGMENTJOBINFORMATIONLAYOUT = 57;

  private static final int LAYOUT_FRAGMENTLOOKLOGLAYOUT = 58;

  private static final int LAYOUT_FRAGMENTMAINTAINLAYOUT = 59;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 60;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 61;

  private static final int LAYOUT_FRAGMENTMYPRODUCTCALCULATORLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTMYRECORDS = 63;

  private static final int LAYOUT_FRAGMENTPROFESSIONALEDITIONLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGELAYOUT = 65;

  private static final int LAYOUT_FRAGMENTREMARKSINFORMATIONLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTREPAYMENTLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTTEAMRECORDS = 68;

  private static final int LAYOUT_FRAGMENTTRACKRECORDLAYOUT = 69;

  private static final int LAYOUT_FRAGMENTUPLOADPICTURESLAYOUT = 70;

  private static final int LAYOUT_FRAGMENTVEHICLEINFORMATIONLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTWRITELOGLAYOUT = 72;

  private static final int LAYOUT_ITEMGROUPLAYOUT = 73;

  private static final int LAYOUT_ITEMINCOMINGDETAILSHEADLAYOUT = 74;

  private static final int LAYOUT_ITEMSECONDCHILDLAYOUT = 75;

  private static final int LAYOUT_LAYOUTHOMEATTENDANCEITEM = 76;

  private static final int LAYOUT_LAYOUTMYRECORDSITEM = 77;

  private static final int LAYOUT_LAYOUTTEAMRECORDSSEARCHITEM = 78;

  private static final int LAYOUT_LAYOUTTEAMRECORDITEM = 79;

  private static final int LAYOUT_TABSTATUSQUERYITEMLAYOUT = 80;

  private static final int LAYOUT_WIDGEINCOMINGDETAILSTITLELAYOUT = 81;

  /**
   * 82 is the highest number. A new layout would take 83, which still lands in block 1 since
   * (83-1)/50 = 1; a number of 101 or more would give block 2, which getDataBinder has no branch
   * for, so it would return null for that layout.
   */
  private static final int LAYOUT_WIDGETHOMETOPTABBUT = 82;

  /**
   * Maps each R.layout resource id to its internal number. The argument 82 is only an initial
   * capacity matching the entry count; the array grows if more entries are put. Keys that were
   * never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialised, before any instance method can use the table, so
    // getDataBinder always sees it complete. The keys are resource ids whose values come from the
    // resource build, so code here relies only on the pairing, never on a numeric key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management_layout, LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_details_layout, LAYOUT_ACTIVITYANNOUNCEMENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_status_layout, LAYOUT_ACTIVITYAPPLICATIONSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_menu_tab, LAYOUT_ACTIVITYAPPLYFORMENUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_upload_pictures_layout, LAYOUT_ACTIVITYAPPLYFORUPLOADPICTURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    // The landscape camera layout shares the resource id R.layout.activity_camera_xactivity, so
    // one entry covers both; orientation is resolved later from the tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_xactivity, LAYOUT_ACTIVITYCAMERAXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_planit, LAYOUT_ACTIVITYCOMPLANIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_details_layout, LAYOUT_ACTIVITYDAILYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_paper_layout, LAYOUT_ACTIVITYDAILYPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_maintenance_layout, LAYOUT_ACTIVITYDEALERMAINTENANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_sales_ranking_layout, LAYOUT_ACTIVITYDIRECTSALESRANKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_and_approve_layout, LAYOUT_ACTIVITYEXAMINEANDAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_login_layout, LAYOUT_ACTIVITYFACELOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_item_details, LAYOUT_ACTIVITYFILEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_records_layout, LAYOUT_ACTIVITYFOLLOWUPRECORDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_attendance, LAYOUT_ACTIVITYHOMEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sing_in, LAYOUT_ACTIVITYHOMESINGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sing_in_success, LAYOUT_ACTIVITYHOMESINGINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_information_submission_layout, LAYOUT_ACTIVITYIDENTITYINFORMATIONSUBMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_details_layout, LAYOUT_ACTIVITYINCOMINGDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_record_layout, LAYOUT_ACTIVITYJOBRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_client_layout, LAYOUT_ACTIVITYLOANCLIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mode_setting_layout, LAYOUT_ACTIVITYMODESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login_layout, LAYOUT_ACTIVITYONEKEYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_upload_layout, LAYOUT_ACTIVITYPICTUREUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_calculator_layout, LAYOUT_ACTIVITYPRODUCTCALCULATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_lending_details_layout, LAYOUT_ACTIVITYPROMOTELENDINGDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_lending_layout, LAYOUT_ACTIVITYPROMOTELENDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_entry_details_layout, LAYOUT_ACTIVITYPUSHENTRYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_entry_layout, LAYOUT_ACTIVITYPUSHENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list_layout, LAYOUT_ACTIVITYRANKINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_details, LAYOUT_ACTIVITYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_task, LAYOUT_ACTIVITYSETTINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_layout, LAYOUT_ACTIVITYSPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_query_layout, LAYOUT_ACTIVITYSTATUSQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summarize, LAYOUT_ACTIVITYSUMMARIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_main_layout, LAYOUT_ACTIVITYSWITCHMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_dynamic_layout, LAYOUT_ACTIVITYTEAMDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_photos_layout, LAYOUT_ACTIVITYVEHICLEPHOTOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_layout, LAYOUT_ACTIVITYVERIFICATIONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload_layout, LAYOUT_ACTIVITYVIDEOUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weekly_newspaper_layout, LAYOUT_ACTIVITYWEEKLYNEWSPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_daily_paper_layout, LAYOUT_ACTIVITYWRITEDAILYPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_weekly_newspaper_layout, LAYOUT_ACTIVITYWRITEWEEKLYNEWSPAPERLAYOUT);
    // Fragment layouts begin here. Numbers 49 and 50 still fall in block 0, while the remaining
    // fragments and all item and widget layouts land in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_layout, LAYOUT_FRAGMENTAPPLICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_layout, LAYOUT_FRAGMENTARCHIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associated_person_information_layout, LAYOUT_FRAGMENTASSOCIATEDPERSONINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_maintenance_layout, LAYOUT_FRAGMENTDEALERMAINTENANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_announcement_layout, LAYOUT_FRAGMENTHISTORICALANNOUNCEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_into_pieces_of_information_layout, LAYOUT_FRAGMENTINTOPIECESOFINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_information_layout, LAYOUT_FRAGMENTJOBINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_log_layout, LAYOUT_FRAGMENTLOOKLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintain_layout, LAYOUT_FRAGMENTMAINTAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_layout, LAYOUT_FRAGMENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product_calculator_layout, LAYOUT_FRAGMENTMYPRODUCTCALCULATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_records, LAYOUT_FRAGMENTMYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_edition_layout, LAYOUT_FRAGMENTPROFESSIONALEDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_message_layout, LAYOUT_FRAGMENTPUSHMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remarks_information_layout, LAYOUT_FRAGMENTREMARKSINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_layout, LAYOUT_FRAGMENTREPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_records, LAYOUT_FRAGMENTTEAMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_record_layout, LAYOUT_FRAGMENTTRACKRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_pictures_layout, LAYOUT_FRAGMENTUPLOADPICTURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_information_layout, LAYOUT_FRAGMENTVEHICLEINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_log_layout, LAYOUT_FRAGMENTWRITELOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_layout, LAYOUT_ITEMGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_details_head_layout, LAYOUT_ITEMINCOMINGDETAILSHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_child_layout, LAYOUT_ITEMSECONDCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_attendance_item, LAYOUT_LAYOUTHOMEATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myrecords_item, LAYOUT_LAYOUTMYRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_records_search_item, LAYOUT_LAYOUTTEAMRECORDSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teamrecord_item, LAYOUT_LAYOUTTEAMRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_status_query_item_layout, LAYOUT_TABSTATUSQUERYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widge_incoming_details_title_layout, LAYOUT_WIDGEINCOMINGDETAILSTITLELAYOUT);
    // SparseIntArray.put replaces the value of an existing key, so if two puts ever used the same
    // resource id the later number would win without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_top_tab_but, LAYOUT_WIDGETHOMETOPTABBUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * exact tag string for that layout and constructs the matching BindingImpl from the same
   * component and view. A tag that does not match throws IllegalArgumentException naming the
   * layout and the received tag, instead of trying another case. Example: internalId 6 with tag
   * "layout/activity_board_0" yields an ActivityBoardBindingImpl, while id 6 with tag
   * "layout/activity_file_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTMANAGEMENTLAYOUT: {
        // Calling equals on the literal means a tag that is not a String cannot cause a cast
        // error: String.equals returns false for any object that is not an equal string, which
        // leads to the throw below. The caller has already rejected a null tag.
        if ("layout/activity_account_management_layout_0".equals(tag)) {
          return new ActivityAccountManagementLayoutBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the view's tag and the
        // layout id that was requested can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_account_management_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTDETAILSLAYOUT: {
        if ("layout/activity_announcement_details_layout_0".equals(tag)) {
          return new ActivityAnnouncementDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONSTATUSLAYOUT: {
        if ("layout/activity_application_status_layout_0".equals(tag)) {
          return new ActivityApplicationStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORMENUTAB: {
        if ("layout/activity_apply_for_menu_tab_0".equals(tag)) {
          return new ActivityApplyForMenuTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_menu_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORUPLOADPICTURESLAYOUT: {
        if ("layout/activity_apply_for_upload_pictures_layout_0".equals(tag)) {
          return new ActivityApplyForUploadPicturesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_upload_pictures_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOARD: {
        if ("layout/activity_board_0".equals(tag)) {
          return new ActivityBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
      }
      // The only case with two accepted tags: the default-directory tag builds
      // ActivityCameraXactivityBindingImpl and the layout-land tag builds
      // ActivityCameraXactivityBindingLandImpl, both for internal number 7.
      case  LAYOUT_ACTIVITYCAMERAXACTIVITY: {
        if ("layout/activity_camera_xactivity_0".equals(tag)) {
          return new ActivityCameraXactivityBindingImpl(component, view);
        }
        // Checked only after the default tag fails; a tag matching neither string reaches the
        // throw below.
        if ("layout-land/activity_camera_xactivity_0".equals(tag)) {
          return new ActivityCameraXactivityBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_xactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLANIT: {
        if ("layout/activity_com_planit_0".equals(tag)) {
          return new ActivityComPlanitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_planit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYDETAILSLAYOUT: {
        if ("layout/activity_daily_details_layout_0".equals(tag)) {
          return new ActivityDailyDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYPAPERLAYOUT: {
        if ("layout/activity_daily_paper_layout_0".equals(tag)) {
          return new ActivityDailyPaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_paper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERMAINTENANCELAYOUT: {
        if ("layout/activity_dealer_maintenance_layout_0".equals(tag)) {
          return new ActivityDealerMaintenanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_maintenance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTSALESRANKINGLAYOUT: {
        if ("layout/activity_direct_sales_ranking_layout_0".equals(tag)) {
          return new ActivityDirectSalesRankingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_direct_sales_ranking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINEANDAPPROVELAYOUT: {
        if ("layout/activity_examine_and_approve_layout_0".equals(tag)) {
          return new ActivityExamineAndApproveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_and_approve_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACELOGINLAYOUT: {
        if ("layout/activity_face_login_layout_0".equals(tag)) {
          return new ActivityFaceLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_login_layout is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/activity_file_0" cannot match the longer tag of
      // activity_file_item_details, and each of these two neighbouring cases accepts only its own
      // layout.
      case  LAYOUT_ACTIVITYFILE: {
        if ("layout/activity_file_0".equals(tag)) {
          return new ActivityFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEITEMDETAILS: {
        if ("layout/activity_file_item_details_0".equals(tag)) {
          return new ActivityFileItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPRECORDSLAYOUT: {
        if ("layout/activity_follow_up_records_layout_0".equals(tag)) {
          return new ActivityFollowUpRecordsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_records_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEATTENDANCE: {
        if ("layout/activity_home_attendance_0".equals(tag)) {
          return new ActivityHomeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_attendance is invalid. Received: " + tag);
      }
      // Likewise the sign-in tag and the sign-in-success tag differ only in a suffix; exact
      // equality keeps each bound to its own binding class.
      case  LAYOUT_ACTIVITYHOMESINGIN: {
        if ("layout/activity_home_sing_in_0".equals(tag)) {
          return new ActivityHomeSingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_sing_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESINGINSUCCESS: {
        if ("layout/activity_home_sing_in_success_0".equals(tag)) {
          return new ActivityHomeSingInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_sing_in_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYINFORMATIONSUBMISSIONLAYOUT: {
        if ("layout/activity_identity_information_submission_layout_0".equals(tag)) {
          return new ActivityIdentityInformationSubmissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_information_submission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMINGDETAILSLAYOUT: {
        if ("layout/activity_incoming_details_layout_0".equals(tag)) {
          return new ActivityIncomingDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBRECORDLAYOUT: {
        if ("layout/activity_job_record_layout_0".equals(tag)) {
          return new ActivityJobRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANCLIENTLAYOUT: {
        if ("layout/activity_loan_client_layout_0".equals(tag)) {
          return new ActivityLoanClientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_client_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINLAYOUT: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODESETTINGLAYOUT: {
        if ("layout/activity_mode_setting_layout_0".equals(tag)) {
          return new ActivityModeSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mode_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYLOGINLAYOUT: {
        if ("layout/activity_one_key_login_layout_0".equals(tag)) {
          return new ActivityOneKeyLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREUPLOADLAYOUT: {
        if ("layout/activity_picture_upload_layout_0".equals(tag)) {
          return new ActivityPictureUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_upload_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCALCULATORLAYOUT: {
        if ("layout/activity_product_calculator_layout_0".equals(tag)) {
          return new ActivityProductCalculatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_calculator_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTELENDINGDETAILSLAYOUT: {
        if ("layout/activity_promote_lending_details_layout_0".equals(tag)) {
          return new ActivityPromoteLendingDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_lending_details_layout is invalid. Received: " + tag);
      }
      // Number 31 and number 30 have tags where one is a prefix of the other; the comparison is
      // exact, so the details binding is never built for this case.
      case  LAYOUT_ACTIVITYPROMOTELENDINGLAYOUT: {
        if ("layout/activity_promote_lending_layout_0".equals(tag)) {
          return new ActivityPromoteLendingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_lending_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHENTRYDETAILSLAYOUT: {
        if ("layout/activity_push_entry_details_layout_0".equals(tag)) {
          return new ActivityPushEntryDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_entry_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHENTRYLAYOUT: {
        if ("layout/activity_push_entry_layout_0".equals(tag)) {
          return new ActivityPushEntryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_entry_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGLISTLAYOUT: {
        if ("layout/activity_ranking_list_layout_0".equals(tag)) {
          return new ActivityRankingListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDDETAILS: {
        if ("layout/activity_record_details_0".equals(tag)) {
          return new ActivityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTASK: {
        if ("layout/activity_setting_task_0".equals(tag)) {
          return new ActivitySettingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHLAYOUT: {
        if ("layout/activity_splash_layout_0".equals(tag)) {
          return new ActivitySplashLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUSQUERYLAYOUT: {
        if ("layout/activity_status_query_layout_0".equals(tag)) {
          return new ActivityStatusQueryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_query_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARIZE: {
        if ("layout/activity_summarize_0".equals(tag)) {
          return new ActivitySummarizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summarize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHMAINLAYOUT: {
        if ("layout/activity_switch_main_layout_0".equals(tag)) {
          return new ActivitySwitchMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMDYNAMICLAYOUT: {
        if ("layout/activity_team_dynamic_layout_0".equals(tag)) {
          return new ActivityTeamDynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_dynamic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEPHOTOSLAYOUT: {
        if ("layout/activity_vehicle_photos_layout_0".equals(tag)) {
          return new ActivityVehiclePhotosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_photos_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODELAYOUT: {
        if ("layout/activity_verification_code_layout_0".equals(tag)) {
          return new ActivityVerificationCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOUPLOADLAYOUT: {
        if ("layout/activity_video_upload_layout_0".equals(tag)) {
          return new ActivityVideoUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_upload_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLAYOUT: {
        if ("layout/activity_web_layout_0".equals(tag)) {
          return new ActivityWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKLYNEWSPAPERLAYOUT: {
        if ("layout/activity_weekly_newspaper_layout_0".equals(tag)) {
          return new ActivityWeeklyNewspaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekly_newspaper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEDAILYPAPERLAYOUT: {
        if ("layout/activity_write_daily_paper_layout_0".equals(tag)) {
          return new ActivityWriteDailyPaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_daily_paper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEWEEKLYNEWSPAPERLAYOUT: {
        if ("layout/activity_write_weekly_newspaper_layout_0".equals(tag)) {
          return new ActivityWriteWeeklyNewspaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_weekly_newspaper_layout is invalid. Received: " + tag);
      }
      // Number 49: (49-1)/50 = 0, so fragment layouts up to number 50 are handled by this first
      // method.
      case  LAYOUT_FRAGMENTAPPLICATIONLAYOUT: {
        if ("layout/fragment_application_layout_0".equals(tag)) {
          return new FragmentApplicationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_layout is invalid. Received: " + tag);
      }
      // Number 50, the last value this method handles; a case for 51 or higher added here would
      // never be reached through getDataBinder.
      case  LAYOUT_FRAGMENTARCHIVELAYOUT: {
        if ("layout/fragment_archive_layout_0".equals(tag)) {
          return new FragmentArchiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, that is outside 1 to 50; getDataBinder passes
    // only numbers whose block is 0, so for the numbers it defines this line is not reached from
    // there.
    return null;
  }

  /**
   * Same tag check and construction as the first switch method, for internal numbers 51 to 82. A
   * mismatched tag throws IllegalArgumentException, so the method never returns a binding for a
   * different layout than the number asks for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first layout for which (n-1)/50 is 1.
      case  LAYOUT_FRAGMENTASSOCIATEDPERSONINFORMATIONLAYOUT: {
        if ("layout/fragment_associated_person_information_layout_0".equals(tag)) {
          return new FragmentAssociatedPersonInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_associated_person_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILY: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERMAINTENANCELAYOUT: {
        if ("layout/fragment_dealer_maintenance_layout_0".equals(tag)) {
          return new FragmentDealerMaintenanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_maintenance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALANNOUNCEMENTLAYOUT: {
        if ("layout/fragment_historical_announcement_layout_0".equals(tag)) {
          return new FragmentHistoricalAnnouncementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_announcement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTOPIECESOFINFORMATIONLAYOUT: {
        if ("layout/fragment_into_pieces_of_information_layout_0".equals(tag)) {
          return new FragmentIntoPiecesOfInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_into_pieces_of_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBINFORMATIONLAYOUT: {
        if ("layout/fragment_job_information_layout_0".equals(tag)) {
          return new FragmentJobInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKLOGLAYOUT: {
        if ("layout/fragment_look_log_layout_0".equals(tag)) {
          return new FragmentLookLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_log_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAINLAYOUT: {
        if ("layout/fragment_maintain_layout_0".equals(tag)) {
          return new FragmentMaintainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintain_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELAYOUT: {
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELAYOUT: {
        if ("layout/fragment_mine_layout_0".equals(tag)) {
          return new FragmentMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRODUCTCALCULATORLAYOUT: {
        if ("layout/fragment_my_product_calculator_layout_0".equals(tag)) {
          return new FragmentMyProductCalculatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_product_calculator_layout is invalid. Received: " + tag);
      }
      // Number 63; the tag is "layout/fragment_my_records_0", which is distinct from the item tag
      // "layout/layout_myrecords_item_0" checked under number 77.
      case  LAYOUT_FRAGMENTMYRECORDS: {
        if ("layout/fragment_my_records_0".equals(tag)) {
          return new FragmentMyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFESSIONALEDITIONLAYOUT: {
        if ("layout/fragment_professional_edition_layout_0".equals(tag)) {
          return new FragmentProfessionalEditionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professional_edition_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHMESSAGELAYOUT: {
        if ("layout/fragment_push_message_layout_0".equals(tag)) {
          return new FragmentPushMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMARKSINFORMATIONLAYOUT: {
        if ("layout/fragment_remarks_information_layout_0".equals(tag)) {
          return new FragmentRemarksInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remarks_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTLAYOUT: {
        if ("layout/fragment_repayment_layout_0".equals(tag)) {
          return new FragmentRepaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMRECORDS: {
        if ("layout/fragment_team_records_0".equals(tag)) {
          return new FragmentTeamRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKRECORDLAYOUT: {
        if ("layout/fragment_track_record_layout_0".equals(tag)) {
          return new FragmentTrackRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPICTURESLAYOUT: {
        if ("layout/fragment_upload_pictures_layout_0".equals(tag)) {
          return new FragmentUploadPicturesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_pictures_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEINFORMATIONLAYOUT: {
        if ("layout/fragment_vehicle_information_layout_0".equals(tag)) {
          return new FragmentVehicleInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITELOGLAYOUT: {
        if ("layout/fragment_write_log_layout_0".equals(tag)) {
          return new FragmentWriteLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_log_layout is invalid. Received: " + tag);
      }
      // Item and widget layouts from 73 on follow the same single-tag pattern; none of them has a
      // landscape variant, so each of these cases accepts exactly one tag.
      case  LAYOUT_ITEMGROUPLAYOUT: {
        if ("layout/item_group_layout_0".equals(tag)) {
          return new ItemGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMINGDETAILSHEADLAYOUT: {
        if ("layout/item_incoming_details_head_layout_0".equals(tag)) {
          return new ItemIncomingDetailsHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_details_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDCHILDLAYOUT: {
        if ("layout/item_second_child_layout_0".equals(tag)) {
          return new ItemSecondChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEATTENDANCEITEM: {
        if ("layout/layout_home_attendance_item_0".equals(tag)) {
          return new LayoutHomeAttendanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_attendance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYRECORDSITEM: {
        if ("layout/layout_myrecords_item_0".equals(tag)) {
          return new LayoutMyrecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_myrecords_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMRECORDSSEARCHITEM: {
        if ("layout/layout_team_records_search_item_0".equals(tag)) {
          return new LayoutTeamRecordsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_records_search_item is invalid. Received: " + tag);
      }
      // The teamrecord item tag and the team-records search item tag are spelled differently, and
      // only an exact match selects this case.
      case  LAYOUT_LAYOUTTEAMRECORDITEM: {
        if ("layout/layout_teamrecord_item_0".equals(tag)) {
          return new LayoutTeamrecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teamrecord_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSTATUSQUERYITEMLAYOUT: {
        if ("layout/tab_status_query_item_layout_0".equals(tag)) {
          return new TabStatusQueryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_status_query_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGEINCOMINGDETAILSTITLELAYOUT: {
        if ("layout/widge_incoming_details_title_layout_0".equals(tag)) {
          return new WidgeIncomingDetailsTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widge_incoming_details_title_layout is invalid. Received: " + tag);
      }
      // Number 82, the last case; a layout numbered 83 to 100 would get its case here after this
      // one so that block 1 still finds it.
      case  LAYOUT_WIDGETHOMETOPTABBUT: {
        if ("layout/widget_home_top_tab_but_0".equals(tag)) {
          return new WidgetHomeTopTabButBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_top_tab_but is invalid. Received: " + tag);
      }
    }
    // Returned for any number without a case in this method; getDataBinder's block split keeps
    // that from happening for the numbers 51 to 82 it defines.
    return null;
  }

  /**
   * Converts the resource id to an internal number, returns null for ids not in the table,
   * requires the root view to carry a tag, then picks the switch method by block. Example:
   * R.layout.fragment_home_layout maps to 55; (55-1)/50 = 1, so internalGetViewDataBinding1 checks
   * for the tag "layout/fragment_home_layout_0" and builds FragmentHomeLayoutBindingImpl when it
   * matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that the static block never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is never a real internal number, so this single test separates known layouts from unknown
    // ones without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. A null tag throws a plain RuntimeException before
      // any switch runs, while a non-null but wrong tag is rejected later by the case with
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers in fifties: 1 to 50 give 0 and 51 to 100 give 1. With
      // numbers up to 82 only these two branches occur; a result of 2 or more matches neither and
      // falls to the null return.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown resource ids end here with null instead of an exception.
    return null;
  }

  /**
   * Variant taking several root views. It returns null for a null or empty array first, so
   * views[0] below is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null tag there throws just as in the single-view
      // variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id. Both a null tag and a tag missing from
   * the table give 0, so a caller cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not touched, so its static map is
    // not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialisation,
    // which fills the map; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, mapped to 0 here instead of being unboxed into a
    // NullPointerException. Both camera tags resolve to one id:
    // "layout-land/activity_camera_xactivity_0" yields R.layout.activity_camera_xactivity, the
    // same as the default tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 8 give names;
   * SparseArray.get returns null for any other id, negatives included, and that null is passed to
   * the caller unchanged. Example: 7 yields "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may change it without affecting later calls. Each
   * entry is a fresh mapper instance from the data binding base adapters package or one of two
   * other library packages; capacity 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.mvvmhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table, kept in its own nested class so the array is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts for ids 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all"; ids 1 to 8 hold the other names in ascending alphabetical order, so a
      // lookup of 3 gives "data" and 8 gives "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "isEdit");
      sKeys.put(5, "isEmpty");
      sKeys.put(6, "view");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map used only by getLayoutId; as a nested static class it is
   * initialised on first access, not when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 83 equals the entry count: 82 layouts plus the extra landscape camera tag. HashMap
     * rounds 83 up to 128 buckets, whose resize threshold at the 0.75 load factor is 96, so
     * filling 83 entries causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Keys are the exact tag strings the switch methods compare against; a tag changed here must
      // also change in the matching case, or getLayoutId and getDataBinder would disagree about
      // that layout.
      sKeys.put("layout/activity_account_management_layout_0", R.layout.activity_account_management_layout);
      sKeys.put("layout/activity_announcement_details_layout_0", R.layout.activity_announcement_details_layout);
      sKeys.put("layout/activity_application_status_layout_0", R.layout.activity_application_status_layout);
      sKeys.put("layout/activity_apply_for_menu_tab_0", R.layout.activity_apply_for_menu_tab);
      sKeys.put("layout/activity_apply_for_upload_pictures_layout_0", R.layout.activity_apply_for_upload_pictures_layout);
      sKeys.put("layout/activity_board_0", R.layout.activity_board);
      // These two keys share one resource id, so the map is many-to-one and cannot be inverted to
      // recover a single tag from an id.
      sKeys.put("layout/activity_camera_xactivity_0", R.layout.activity_camera_xactivity);
      sKeys.put("layout-land/activity_camera_xactivity_0", R.layout.activity_camera_xactivity);
      sKeys.put("layout/activity_com_planit_0", R.layout.activity_com_planit);
      sKeys.put("layout/activity_daily_details_layout_0", R.layout.activity_daily_details_layout);
      sKeys.put("layout/activity_daily_paper_layout_0", R.layout.activity_daily_paper_layout);
      sKeys.put("layout/activity_dealer_maintenance_layout_0", R.layout.activity_dealer_maintenance_layout);
      sKeys.put("layout/activity_direct_sales_ranking_layout_0", R.layout.activity_direct_sales_ranking_layout);
      sKeys.put("layout/activity_examine_and_approve_layout_0", R.layout.activity_examine_and_approve_layout);
      sKeys.put("layout/activity_face_login_layout_0", R.layout.activity_face_login_layout);
      sKeys.put("layout/activity_file_0", R.layout.activity_file);
      sKeys.put("layout/activity_file_item_details_0", R.layout.activity_file_item_details);
      sKeys.put("layout/activity_follow_up_records_layout_0", R.layout.activity_follow_up_records_layout);
      sKeys.put("layout/activity_home_attendance_0", R.layout.activity_home_attendance);
      sKeys.put("layout/activity_home_sing_in_0", R.layout.activity_home_sing_in);
      sKeys.put("layout/activity_home_sing_in_success_0", R.layout.activity_home_sing_in_success);
      sKeys.put("layout/activity_identity_information_submission_layout_0", R.layout.activity_identity_information_submission_layout);
      sKeys.put("layout/activity_incoming_details_layout_0", R.layout.activity_incoming_details_layout);
      sKeys.put("layout/activity_job_record_layout_0", R.layout.activity_job_record_layout);
      sKeys.put("layout/activity_loan_client_layout_0", R.layout.activity_loan_client_layout);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_mode_setting_layout_0", R.layout.activity_mode_setting_layout);
      sKeys.put("layout/activity_one_key_login_layout_0", R.layout.activity_one_key_login_layout);
      sKeys.put("layout/activity_picture_upload_layout_0", R.layout.activity_picture_upload_layout);
      sKeys.put("layout/activity_product_calculator_layout_0", R.layout.activity_product_calculator_layout);
      sKeys.put("layout/activity_promote_lending_details_layout_0", R.layout.activity_promote_lending_details_layout);
      sKeys.put("layout/activity_promote_lending_layout_0", R.layout.activity_promote_lending_layout);
      sKeys.put("layout/activity_push_entry_details_layout_0", R.layout.activity_push_entry_details_layout);
      sKeys.put("layout/activity_push_entry_layout_0", R.layout.activity_push_entry_layout);
      sKeys.put("layout/activity_ranking_list_layout_0", R.layout.activity_ranking_list_layout);
      sKeys.put("layout/activity_record_details_0", R.layout.activity_record_details);
      sKeys.put("layout/activity_setting_task_0", R.layout.activity_setting_task);
      sKeys.put("layout/activity_splash_layout_0", R.layout.activity_splash_layout);
      sKeys.put("layout/activity_status_query_layout_0", R.layout.activity_status_query_layout);
      sKeys.put("layout/activity_summarize_0", R.layout.activity_summarize);
      sKeys.put("layout/activity_switch_main_layout_0", R.layout.activity_switch_main_layout);
      sKeys.put("layout/activity_team_dynamic_layout_0", R.layout.activity_team_dynamic_layout);
      sKeys.put("layout/activity_vehicle_photos_layout_0", R.layout.activity_vehicle_photos_layout);
      sKeys.put("layout/activity_verification_code_layout_0", R.layout.activity_verification_code_layout);
      sKeys.put("layout/activity_video_upload_layout_0", R.layout.activity_video_upload_layout);
      sKeys.put("layout/activity_web_layout_0", R.layout.activity_web_layout);
      sKeys.put("layout/activity_weekly_newspaper_layout_0", R.layout.activity_weekly_newspaper_layout);
      sKeys.put("layout/activity_write_daily_paper_layout_0", R.layout.activity_write_daily_paper_layout);
      sKeys.put("layout/activity_write_weekly_newspaper_layout_0", R.layout.activity_write_weekly_newspaper_layout);
      sKeys.put("layout/fragment_application_layout_0", R.layout.fragment_application_layout);
      sKeys.put("layout/fragment_archive_layout_0", R.layout.fragment_archive_layout);
      sKeys.put("layout/fragment_associated_person_information_layout_0", R.layout.fragment_associated_person_information_layout);
      sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
      sKeys.put("layout/fragment_dealer_maintenance_layout_0", R.layout.fragment_dealer_maintenance_layout);
      sKeys.put("layout/fragment_historical_announcement_layout_0", R.layout.fragment_historical_announcement_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_into_pieces_of_information_layout_0", R.layout.fragment_into_pieces_of_information_layout);
      sKeys.put("layout/fragment_job_information_layout_0", R.layout.fragment_job_information_layout);
      sKeys.put("layout/fragment_look_log_layout_0", R.layout.fragment_look_log_layout);
      sKeys.put("layout/fragment_maintain_layout_0", R.layout.fragment_maintain_layout);
      sKeys.put("layout/fragment_message_layout_0", R.layout.fragment_message_layout);
      sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_my_product_calculator_layout_0", R.layout.fragment_my_product_calculator_layout);
      sKeys.put("layout/fragment_my_records_0", R.layout.fragment_my_records);
      sKeys.put("layout/fragment_professional_edition_layout_0", R.layout.fragment_professional_edition_layout);
      sKeys.put("layout/fragment_push_message_layout_0", R.layout.fragment_push_message_layout);
      sKeys.put("layout/fragment_remarks_information_layout_0", R.layout.fragment_remarks_information_layout);
      sKeys.put("layout/fragment_repayment_layout_0", R.layout.fragment_repayment_layout);
      sKeys.put("layout/fragment_team_records_0", R.layout.fragment_team_records);
      sKeys.put("layout/fragment_track_record_layout_0", R.layout.fragment_track_record_layout);
      sKeys.put("layout/fragment_upload_pictures_layout_0", R.layout.fragment_upload_pictures_layout);
      sKeys.put("layout/fragment_vehicle_information_layout_0", R.layout.fragment_vehicle_information_layout);
      sKeys.put("layout/fragment_write_log_layout_0", R.layout.fragment_write_log_layout);
      sKeys.put("layout/item_group_layout_0", R.layout.item_group_layout);
      sKeys.put("layout/item_incoming_details_head_layout_0", R.layout.item_incoming_details_head_layout);
      sKeys.put("layout/item_second_child_layout_0", R.layout.item_second_child_layout);
      sKeys.put("layout/layout_home_attendance_item_0", R.layout.layout_home_attendance_item);
      sKeys.put("layout/layout_myrecords_item_0", R.layout.layout_myrecords_item);
      sKeys.put("layout/layout_team_records_search_item_0", R.layout.layout_team_records_search_item);
      sKeys.put("layout/layout_teamrecord_item_0", R.layout.layout_teamrecord_item);
      sKeys.put("layout/tab_status_query_item_layout_0", R.layout.tab_status_query_item_layout);
      sKeys.put("layout/widge_incoming_details_title_layout_0", R.layout.widge_incoming_details_title_layout);
      // Last entry; any layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag here for
      // getLayoutId to resolve it instead of returning 0.
      sKeys.put("layout/widget_home_top_tab_but_0", R.layout.widget_home_top_tab_but);
    }
  }
}
