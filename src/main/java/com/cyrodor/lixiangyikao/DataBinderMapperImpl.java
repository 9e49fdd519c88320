package com.cyrodor.lixiangyikao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.databinding.ActivityAccountSafeBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityAllFreeCourseBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityAnswerAnalysisBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityArticleEvaluateBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityArticleOrderDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityBannerDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityBookDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityBookOrderConfirmBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityBookOrderDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityBrowsingHistoryBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityBrushTopicDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityConsigneeBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityCourseDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityEvaluateBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityExamBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityExaminationDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityExaminationKeyPointBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityExaminationListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityExercisesBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityExercisesResultBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityFeedbackBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityForLecturerBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityLoginBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityMainBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityMajorSwitchBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityMyCollectionBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityMyCourseBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityMyOrderBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityMyPracticeBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityNationalRankingsBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityNewConsigneeBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityOfflilneCourseDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityOfflineCourseBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityOrderConfirmBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityOrderDetailBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityPaymentResultBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityPersonalInfoBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityPhoneBindingBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityPhoneChangeBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityPracticeErrorReportBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityPurchaseTopicBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityRichTextBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivitySplashBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityTopicOrderConfirmBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityWelcomeBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ActivityWrongPracticeBindingImpl;
import com.cyrodor.lixiangyikao.databinding.DialogInputCommentBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentAnswerAnalysisBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentArticle2BindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentArticleBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentArticleBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentArticleOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentArticleTimetablesBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentBookBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentBookOrderBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentBookOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentBooksBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentBooksListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentBooksSubBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentComment2BindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBook2BindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBookBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCommentBrushBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCourse2BindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCourseBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCourseBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentCourseOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentExamBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentExercisesBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentPersonalBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentRichTextBindingImpl;
import com.cyrodor.lixiangyikao.databinding.FragmentTimetablesBindingImpl;
import com.cyrodor.lixiangyikao.databinding.IlayoutSketonPersonalPracticeListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemAllFreeCourseListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemAnswerSheetBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemAnswersListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemArticleBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemArticleOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemBookBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemBookListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemBookOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemBrushTopicTimetablesListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemBrushTopicTimetablesPracticeListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemClassHourListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemConsigneeListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemCourseBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemCourseCommentListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemCourseOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemCourseSelectListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemCourseTimetablesListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemCourseTimetablesVideoListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemExamAnswersListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemExaminationListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemExercisesCommentListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemExercisesCommentReplyListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemFreeCourseListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemImageListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemMajorListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemMajorSwitchListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemMyCourseListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemNationalRankingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemOfflineCourseDetailListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemOfflineCourseListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemPersonalPracticeListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemPracticeTimetablesListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemPracticeTimetablesPracticeListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemServiceListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemSpeedSettingBindingImpl;
import com.cyrodor.lixiangyikao.databinding.ItemWrongPracticeListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonAllFreeCourseListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonArticleBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonArticleOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonBookBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonBookListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonBookOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonConsigneeListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonCourseBrowsingListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonCourseCommentListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonCourseOrderListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonExaminationListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonMyCourseListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonOfflineCoureseListBindingImpl;
import com.cyrodor.lixiangyikao.databinding.LayoutSketonPracticeTimetablesListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper and keeps no instance fields. Every method reads only the
 * static final tables below, so separately created instances behave the same and need no setup
 * call before use. Three tables must stay in step: the constants with their puts in
 * INTERNAL_LAYOUT_ID_LOOKUP, the cases in getDataBinder, and the keys in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that
   * was never put, and getDataBinder treats 0 as "not one of this module's layouts". The numbers
   * follow the layout file names in sorted order. For example, activity_account_safe is 1 and
   * activity_all_free_course is 2, since "ac" sorts before "al".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYALLFREECOURSE = 2;

  private static final int LAYOUT_ACTIVITYANSWERANALYSIS = 3;

  private static final int LAYOUT_ACTIVITYARTICLEEVALUATE = 4;

  private static final int LAYOUT_ACTIVITYARTICLEORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBANNERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBOOKORDERCONFIRM = 8;

  private static final int LAYOUT_ACTIVITYBOOKORDERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 10;

  private static final int LAYOUT_ACTIVITYBRUSHTOPICDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCONSIGNEE = 12;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYEVALUATE = 14;

  /**
   * activity_exam gets 15 and activity_examination_detail 16 because the shorter name sorts first
   * when one is a prefix of the other. At run time only distinctness and positivity matter; the
   * sort position is never compared.
   */
  private static final int LAYOUT_ACTIVITYEXAM = 15;

  private static final int LAYOUT_ACTIVITYEXAMINATIONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEXAMINATIONKEYPOINT = 17;

  private static final int LAYOUT_ACTIVITYEXAMINATIONLIST = 18;

  private static final int LAYOUT_ACTIVITYEXERCISES = 19;

  private static final int LAYOUT_ACTIVITYEXERCISESRESULT = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFORLECTURER = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMAJORSWITCH = 25;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 27;

  private static final int LAYOUT_ACTIVITYMYORDER = 28;

  private static final int LAYOUT_ACTIVITYMYPRACTICE = 29;

  private static final int LAYOUT_ACTIVITYNATIONALRANKINGS = 30;

  private static final int LAYOUT_ACTIVITYNEWCONSIGNEE = 31;

  private static final int LAYOUT_ACTIVITYOFFLILNECOURSEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSE = 33;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 36;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 37;

  private static final int LAYOUT_ACTIVITYPHONEBINDING = 38;

  private static final int LAYOUT_ACTIVITYPHONECHANGE = 39;

  private static final int LAYOUT_ACTIVITYPRACTICEERRORREPORT = 40;

  private static final int LAYOUT_ACTIVITYPURCHASETOPIC = 41;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYTOPICORDERCONFIRM = 44;

  private static final int LAYOUT_ACTIVITYWELCOME = 45;

  private static final int LAYOUT_ACTIVITYWRONGPRACTICE = 46;

  /**
   * The numbering splits into prefix groups: 1 to 46 are activity_ layouts, 47 is the single
   * dialog_ layout, 48 to 73 are fragment_ layouts, 74 is the ilayout_ layout, 75 to 110 are item_
   * layouts, and 111 to 124 are layout_sketon_ layouts. Each value only has to be distinct,
   * positive and equal to the label of its switch case.
   */
  private static final int LAYOUT_DIALOGINPUTCOMMENT = 47;

  private static final int LAYOUT_FRAGMENTANSWERANALYSIS = 48;

  private static final int LAYOUT_FRAGMENTARTICLE = 49;

  /**
   * fragment_article2 gets 50, between fragment_article at 49 and fragment_article_browsing_list
   * at 51, because the character '2' sorts before '_'. The same rule puts fragment_comment2 at 61,
   * ahead of fragment_comment_book at 62, and fragment_course2 at 66, ahead of
   * fragment_course_browsing_list at 67.
   */
  private static final int LAYOUT_FRAGMENTARTICLE2 = 50;

  private static final int LAYOUT_FRAGMENTARTICLEBROWSINGLIST = 51;

  private static final int LAYOUT_FRAGMENTARTICLEORDERLIST = 52;

  private static final int LAYOUT_FRAGMENTARTICLETIMETABLES = 53;

  private static final int LAYOUT_FRAGMENTBOOKBROWSINGLIST = 54;

  private static final int LAYOUT_FRAGMENTBOOKORDER = 55;

  private static final int LAYOUT_FRAGMENTBOOKORDERLIST = 56;

  private static final int LAYOUT_FRAGMENTBOOKS = 57;

  private static final int LAYOUT_FRAGMENTBOOKSLIST = 58;

  private static final int LAYOUT_FRAGMENTBOOKSSUB = 59;

  private static final int LAYOUT_FRAGMENTCOMMENT = 60;

  private static final int LAYOUT_FRAGMENTCOMMENT2 = 61;

  private static final int LAYOUT_FRAGMENTCOMMENTBOOK = 62;

  private static final int LAYOUT_FRAGMENTCOMMENTBOOK2 = 63;

  private static final int LAYOUT_FRAGMENTCOMMENTBRUSH = 64;

  private static final int LAYOUT_FRAGMENTCOURSE = 65;

  private static final int LAYOUT_FRAGMENTCOURSE2 = 66;

  private static final int LAYOUT_FRAGMENTCOURSEBROWSINGLIST = 67;

  private static final int LAYOUT_FRAGMENTCOURSEORDERLIST = 68;

  private static final int LAYOUT_FRAGMENTEXAM = 69;

  private static final int LAYOUT_FRAGMENTEXERCISES = 70;

  private static final int LAYOUT_FRAGMENTPERSONAL = 71;

  private static final int LAYOUT_FRAGMENTRICHTEXT = 72;

  private static final int LAYOUT_FRAGMENTTIMETABLES = 73;

  /**
   * ilayout_sketon_personal_practice_list lands at 74, after the fragment_ group and before item_,
   * since "il" sorts before "it". Its file name, tag string and class name all keep that exact
   * spelling. A rename therefore has to touch its put, its case and its InnerLayoutIdLookup entry
   * together.
   */
  private static final int LAYOUT_ILAYOUTSKETONPERSONALPRACTICELIST = 74;

  /**
   * The item_ group runs from 75 to 110. item_answer_sheet is 76 and item_answers_list is 77
   * because '_' sorts before 's'. These are two distinct layouts with two distinct binding
   * classes.
   */
  private static final int LAYOUT_ITEMALLFREECOURSELIST = 75;

  private static final int LAYOUT_ITEMANSWERSHEET = 76;

  private static final int LAYOUT_ITEMANSWERSLIST = 77;

  private static final int LAYOUT_ITEMARTICLEBROWSINGLIST = 78;

  private static final int LAYOUT_ITEMARTICLEORDERLIST = 79;

  private static final int LAYOUT_ITEMBOOKBROWSINGLIST = 80;

  private static final int LAYOUT_ITEMBOOKLIST = 81;

  private static final int LAYOUT_ITEMBOOKORDERLIST = 82;

  private static final int LAYOUT_ITEMBRUSHTOPICTIMETABLESLIST = 83;

  private static final int LAYOUT_ITEMBRUSHTOPICTIMETABLESPRACTICELIST = 84;

  private static final int LAYOUT_ITEMCLASSHOURLIST = 85;

  private static final int LAYOUT_ITEMCONSIGNEELIST = 86;

  private static final int LAYOUT_ITEMCOURSEBROWSINGLIST = 87;

  private static final int LAYOUT_ITEMCOURSECOMMENTLIST = 88;

  private static final int LAYOUT_ITEMCOURSEORDERLIST = 89;

  private static final int LAYOUT_ITEMCOURSESELECTLIST = 90;

  private static final int LAYOUT_ITEMCOURSETIMETABLESLIST = 91;

  private static final int LAYOUT_ITEMCOURSETIMETABLESVIDEOLIST = 92;

  private static final int LAYOUT_ITEMEXAMANSWERSLIST = 93;

  private static final int LAYOUT_ITEMEXAMINATIONLIST = 94;

  private static final int LAYOUT_ITEMEXERCISESCOMMENTLIST = 95;

  private static final int LAYOUT_ITEMEXERCISESCOMMENTREPLYLIST = 96;

  private static final int LAYOUT_ITEMFREECOURSELIST = 97;

  private static final int LAYOUT_ITEMIMAGELIST = 98;

  private static final int LAYOUT_ITEMMAJORLIST = 99;

  private static final int LAYOUT_ITEMMAJORSWITCHLIST = 100;

  private static final int LAYOUT_ITEMMYCOURSELIST = 101;

  private static final int LAYOUT_ITEMNATIONALRANKINGLIST = 102;

  private static final int LAYOUT_ITEMOFFLINECOURSEDETAILLIST = 103;

  private static final int LAYOUT_ITEMOFFLINECOURSELIST = 104;

  private static final int LAYOUT_ITEMPERSONALPRACTICELIST = 105;

  private static final int LAYOUT_ITEMPRACTICETIMETABLESLIST = 106;

  private static final int LAYOUT_ITEMPRACTICETIMETABLESPRACTICELIST = 107;

  private static final int LAYOUT_ITEMSERVICELIST = 108;

  private static final int LAYOUT_ITEMSPEEDSETTING = 109;

  private static final int LAYOUT_ITEMWRONGPRACTICELIST = 110;

  /**
   * The layout_sketon_ group runs from 111 to 124. Names such as offline_courese at 123 are used
   * exactly as spelled in the resource names, and the tag strings below depend on that spelling.
   */
  private static final int LAYOUT_LAYOUTSKETONALLFREECOURSELIST = 111;

  private static final int LAYOUT_LAYOUTSKETONARTICLEBROWSINGLIST = 112;

  private static final int LAYOUT_LAYOUTSKETONARTICLEORDERLIST = 113;

  private static final int LAYOUT_LAYOUTSKETONBOOKBROWSINGLIST = 114;

  private static final int LAYOUT_LAYOUTSKETONBOOKLIST = 115;

  private static final int LAYOUT_LAYOUTSKETONBOOKORDERLIST = 116;

  private static final int LAYOUT_LAYOUTSKETONCONSIGNEELIST = 117;

  private static final int LAYOUT_LAYOUTSKETONCOURSEBROWSINGLIST = 118;

  private static final int LAYOUT_LAYOUTSKETONCOURSECOMMENTLIST = 119;

  private static final int LAYOUT_LAYOUTSKETONCOURSEORDERLIST = 120;

  private static final int LAYOUT_LAYOUTSKETONEXAMINATIONLIST = 121;

  private static final int LAYOUT_LAYOUTSKETONMYCOURSELIST = 122;

  private static final int LAYOUT_LAYOUTSKETONOFFLINECOURESELIST = 123;

  /**
   * The largest local number, 124, equals the count of layouts handled and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout needs four
   * things: a new constant above 124, a put in the static block, a case in getDataBinder, and an
   * sKeys entry. If the put is missing, the lookup yields 0 and getDataBinder returns null. If the
   * case is missing, the switch matches nothing and the method also returns null.
   */
  private static final int LAYOUT_LAYOUTSKETONPRACTICETIMETABLESLIST = 124;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so this SparseIntArray turns
   * them into the small local numbers the switch uses. SparseIntArray holds int keys and values
   * without boxing and looks keys up by binary search over its sorted key array. The capacity of
   * 124 is only a size hint, matching the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call reads it. SparseIntArray keeps its keys sorted, so the order of these
    // puts does not affect lookups. Each put names a different R.layout field, so no put
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_free_course, LAYOUT_ACTIVITYALLFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_analysis, LAYOUT_ACTIVITYANSWERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_evaluate, LAYOUT_ACTIVITYARTICLEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_order_detail, LAYOUT_ACTIVITYARTICLEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_detail, LAYOUT_ACTIVITYBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_order_confirm, LAYOUT_ACTIVITYBOOKORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_order_detail, LAYOUT_ACTIVITYBOOKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brush_topic_detail, LAYOUT_ACTIVITYBRUSHTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consignee, LAYOUT_ACTIVITYCONSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_detail, LAYOUT_ACTIVITYEXAMINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_key_point, LAYOUT_ACTIVITYEXAMINATIONKEYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_list, LAYOUT_ACTIVITYEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises, LAYOUT_ACTIVITYEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_result, LAYOUT_ACTIVITYEXERCISESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_lecturer, LAYOUT_ACTIVITYFORLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example entry: R.layout.activity_main maps to 24. That selects the LAYOUT_ACTIVITYMAIN case,
    // which builds ActivityMainBindingImpl once the tag "layout/activity_main_0" is confirmed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_major_switch, LAYOUT_ACTIVITYMAJORSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_practice, LAYOUT_ACTIVITYMYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_national_rankings, LAYOUT_ACTIVITYNATIONALRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_consignee, LAYOUT_ACTIVITYNEWCONSIGNEE);
    // The spelling offlilne must match across the resource name, the tag string in case 32 and the
    // sKeys key. The neighbouring activity_offline_course is a different layout with local number
    // 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offlilne_course_detail, LAYOUT_ACTIVITYOFFLILNECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course, LAYOUT_ACTIVITYOFFLINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding, LAYOUT_ACTIVITYPHONEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_change, LAYOUT_ACTIVITYPHONECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_error_report, LAYOUT_ACTIVITYPRACTICEERRORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_topic, LAYOUT_ACTIVITYPURCHASETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_order_confirm, LAYOUT_ACTIVITYTOPICORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_practice, LAYOUT_ACTIVITYWRONGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_comment, LAYOUT_DIALOGINPUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_analysis, LAYOUT_FRAGMENTANSWERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    // fragment_article2 is its own resource with its own id. Mapping it to 50 rather than 49 is
    // what sends it to FragmentArticle2BindingImpl instead of FragmentArticleBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article2, LAYOUT_FRAGMENTARTICLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_browsing_list, LAYOUT_FRAGMENTARTICLEBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_order_list, LAYOUT_FRAGMENTARTICLEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_timetables, LAYOUT_FRAGMENTARTICLETIMETABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_browsing_list, LAYOUT_FRAGMENTBOOKBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_order, LAYOUT_FRAGMENTBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_order_list, LAYOUT_FRAGMENTBOOKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books_list, LAYOUT_FRAGMENTBOOKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books_sub, LAYOUT_FRAGMENTBOOKSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment2, LAYOUT_FRAGMENTCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_book, LAYOUT_FRAGMENTCOMMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_book2, LAYOUT_FRAGMENTCOMMENTBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_brush, LAYOUT_FRAGMENTCOMMENTBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course2, LAYOUT_FRAGMENTCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_browsing_list, LAYOUT_FRAGMENTCOURSEBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_order_list, LAYOUT_FRAGMENTCOURSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises, LAYOUT_FRAGMENTEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rich_text, LAYOUT_FRAGMENTRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetables, LAYOUT_FRAGMENTTIMETABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilayout_sketon_personal_practice_list, LAYOUT_ILAYOUTSKETONPERSONALPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_free_course_list, LAYOUT_ITEMALLFREECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answers_list, LAYOUT_ITEMANSWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_browsing_list, LAYOUT_ITEMARTICLEBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_order_list, LAYOUT_ITEMARTICLEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_browsing_list, LAYOUT_ITEMBOOKBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_order_list, LAYOUT_ITEMBOOKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brush_topic_timetables_list, LAYOUT_ITEMBRUSHTOPICTIMETABLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brush_topic_timetables_practice_list, LAYOUT_ITEMBRUSHTOPICTIMETABLESPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_hour_list, LAYOUT_ITEMCLASSHOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consignee_list, LAYOUT_ITEMCONSIGNEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_browsing_list, LAYOUT_ITEMCOURSEBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_comment_list, LAYOUT_ITEMCOURSECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_order_list, LAYOUT_ITEMCOURSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_select_list, LAYOUT_ITEMCOURSESELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_timetables_list, LAYOUT_ITEMCOURSETIMETABLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_timetables_video_list, LAYOUT_ITEMCOURSETIMETABLESVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_answers_list, LAYOUT_ITEMEXAMANSWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination_list, LAYOUT_ITEMEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises_comment_list, LAYOUT_ITEMEXERCISESCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises_comment_reply_list, LAYOUT_ITEMEXERCISESCOMMENTREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_course_list, LAYOUT_ITEMFREECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_list, LAYOUT_ITEMMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_switch_list, LAYOUT_ITEMMAJORSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_list, LAYOUT_ITEMMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_national_ranking_list, LAYOUT_ITEMNATIONALRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_course_detail_list, LAYOUT_ITEMOFFLINECOURSEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_course_list, LAYOUT_ITEMOFFLINECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_practice_list, LAYOUT_ITEMPERSONALPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_timetables_list, LAYOUT_ITEMPRACTICETIMETABLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_timetables_practice_list, LAYOUT_ITEMPRACTICETIMETABLESPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_setting, LAYOUT_ITEMSPEEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_practice_list, LAYOUT_ITEMWRONGPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_all_free_course_list, LAYOUT_LAYOUTSKETONALLFREECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_article_browsing_list, LAYOUT_LAYOUTSKETONARTICLEBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_article_order_list, LAYOUT_LAYOUTSKETONARTICLEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_book_browsing_list, LAYOUT_LAYOUTSKETONBOOKBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_book_list, LAYOUT_LAYOUTSKETONBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_book_order_list, LAYOUT_LAYOUTSKETONBOOKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_consignee_list, LAYOUT_LAYOUTSKETONCONSIGNEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_course_browsing_list, LAYOUT_LAYOUTSKETONCOURSEBROWSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_course_comment_list, LAYOUT_LAYOUTSKETONCOURSECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_course_order_list, LAYOUT_LAYOUTSKETONCOURSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_examination_list, LAYOUT_LAYOUTSKETONEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_my_course_list, LAYOUT_LAYOUTSKETONMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_offline_courese_list, LAYOUT_LAYOUTSKETONOFFLINECOURESELIST);
    // This is the last of the 124 puts. After the static block the table is only read, by both
    // getDataBinder overloads, and never changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sketon_practice_timetables_list, LAYOUT_LAYOUTSKETONPRACTICETIMETABLESLIST);
  }

  /**
   * Returns the binding object for a single inflated root view, or null when layoutId is not one
   * of this module's layouts. The work has two stages: the R.layout id becomes a local number
   * through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks the case whose expected tag and
   * BindingImpl class belong to the same layout. The component argument is passed unchanged to the
   * binding constructor and is not read here, and a new binding object is built on every
   * successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: for R.layout.activity_login the lookup gives 23. For a layout id from another module,
    // or any int that was never put, SparseIntArray.get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are this module's layouts. On 0 the tag is never read and control goes
    // straight to the final return null, so in that case the view does not need a tag.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was stored on the view, untyped. It is read only after the
      // lookup has succeeded, so views belonging to other modules' layouts are never inspected.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before the switch, so the case bodies can assume a
      // non-null tag. A tag that is present but different throws IllegalArgumentException instead,
      // which lets the two failures be told apart from the exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in either a return or a throw, so no case falls through to the next. Every
      // value the lookup can produce has a case here, so control leaves a non-empty lookup result
      // only through one of them.
      switch(localizedLayoutId) {
        // Example case: local number 1 expects exactly the tag "layout/activity_account_safe_0"
        // and throws otherwise. The "_0" suffix is part of the literal, so a tag such as
        // "layout/activity_account_safe_1" fails the comparison and reaches the throw.
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          // equals is called on the literal rather than on tag. A tag that is not a String, such
          // as an Integer stored by other code, therefore compares false and reaches the throw
          // instead of failing with a ClassCastException.
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. A view from the wrong layout passed
          // with this id therefore shows its own tag text, for example "layout/activity_login_0",
          // in the message.
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLFREECOURSE: {
          if ("layout/activity_all_free_course_0".equals(tag)) {
            return new ActivityAllFreeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_free_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERANALYSIS: {
          if ("layout/activity_answer_analysis_0".equals(tag)) {
            return new ActivityAnswerAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEEVALUATE: {
          if ("layout/activity_article_evaluate_0".equals(tag)) {
            return new ActivityArticleEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEORDERDETAIL: {
          if ("layout/activity_article_order_detail_0".equals(tag)) {
            return new ActivityArticleOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERDETAIL: {
          if ("layout/activity_banner_detail_0".equals(tag)) {
            return new ActivityBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKORDERCONFIRM: {
          if ("layout/activity_book_order_confirm_0".equals(tag)) {
            return new ActivityBookOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKORDERDETAIL: {
          if ("layout/activity_book_order_detail_0".equals(tag)) {
            return new ActivityBookOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRUSHTOPICDETAIL: {
          if ("layout/activity_brush_topic_detail_0".equals(tag)) {
            return new ActivityBrushTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brush_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSIGNEE: {
          if ("layout/activity_consignee_0".equals(tag)) {
            return new ActivityConsigneeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consignee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        // Case 15 (activity_exam) and case 16 (activity_examination_detail) share the prefix
        // "activity_exam". equals compares whole strings, so "layout/activity_exam_0" matches only
        // here and never the examination case.
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATIONDETAIL: {
          if ("layout/activity_examination_detail_0".equals(tag)) {
            return new ActivityExaminationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATIONKEYPOINT: {
          if ("layout/activity_examination_key_point_0".equals(tag)) {
            return new ActivityExaminationKeyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_key_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATIONLIST: {
          if ("layout/activity_examination_list_0".equals(tag)) {
            return new ActivityExaminationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISES: {
          if ("layout/activity_exercises_0".equals(tag)) {
            return new ActivityExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISESRESULT: {
          if ("layout/activity_exercises_result_0".equals(tag)) {
            return new ActivityExercisesResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercises_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORLECTURER: {
          if ("layout/activity_for_lecturer_0".equals(tag)) {
            return new ActivityForLecturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_for_lecturer is invalid. Received: " + tag);
        }
        // Case 23 is reached for R.layout.activity_login. A view inflated from activity_main but
        // passed with the login id would carry "layout/activity_main_0" and throw here, rather
        // than a login binding being built over the wrong view tree.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 24 builds ActivityMainBindingImpl. The class name is the layout file name in camel
        // case with BindingImpl appended, the same pattern the other cases follow.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAJORSWITCH: {
          if ("layout/activity_major_switch_0".equals(tag)) {
            return new ActivityMajorSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSE: {
          if ("layout/activity_my_course_0".equals(tag)) {
            return new ActivityMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPRACTICE: {
          if ("layout/activity_my_practice_0".equals(tag)) {
            return new ActivityMyPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIONALRANKINGS: {
          if ("layout/activity_national_rankings_0".equals(tag)) {
            return new ActivityNationalRankingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_national_rankings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONSIGNEE: {
          if ("layout/activity_new_consignee_0".equals(tag)) {
            return new ActivityNewConsigneeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_consignee is invalid. Received: " + tag);
        }
        // Case 32 uses the spelling offlilne in its tag, its message and its class name alike.
        // Case 33 below handles the separately named activity_offline_course, so the two are
        // distinct layouts with distinct binding classes.
        case  LAYOUT_ACTIVITYOFFLILNECOURSEDETAIL: {
          if ("layout/activity_offlilne_course_detail_0".equals(tag)) {
            return new ActivityOfflilneCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offlilne_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINECOURSE: {
          if ("layout/activity_offline_course_0".equals(tag)) {
            return new ActivityOfflineCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULT: {
          if ("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        // For activity_phone_binding the camel-case rule yields ActivityPhoneBindingBindingImpl,
        // with Binding appearing twice: once from the file name and once from the appended suffix.
        case  LAYOUT_ACTIVITYPHONEBINDING: {
          if ("layout/activity_phone_binding_0".equals(tag)) {
            return new ActivityPhoneBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECHANGE: {
          if ("layout/activity_phone_change_0".equals(tag)) {
            return new ActivityPhoneChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEERRORREPORT: {
          if ("layout/activity_practice_error_report_0".equals(tag)) {
            return new ActivityPracticeErrorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_error_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASETOPIC: {
          if ("layout/activity_purchase_topic_0".equals(tag)) {
            return new ActivityPurchaseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHTEXT: {
          if ("layout/activity_rich_text_0".equals(tag)) {
            return new ActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICORDERCONFIRM: {
          if ("layout/activity_topic_order_confirm_0".equals(tag)) {
            return new ActivityTopicOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGPRACTICE: {
          if ("layout/activity_wrong_practice_0".equals(tag)) {
            return new ActivityWrongPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_practice is invalid. Received: " + tag);
        }
        // Case 47 is the only dialog_ layout. Its tag check and constructor call work the same as
        // those of the activity cases above.
        case  LAYOUT_DIALOGINPUTCOMMENT: {
          if ("layout/dialog_input_comment_0".equals(tag)) {
            return new DialogInputCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERANALYSIS: {
          if ("layout/fragment_answer_analysis_0".equals(tag)) {
            return new FragmentAnswerAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_analysis is invalid. Received: " + tag);
        }
        // Cases 49 and 50 differ only by the 2 in their tags: "layout/fragment_article_0" against
        // "layout/fragment_article2_0". equals is exact, so each tag matches only its own case.
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE2: {
          if ("layout/fragment_article2_0".equals(tag)) {
            return new FragmentArticle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEBROWSINGLIST: {
          if ("layout/fragment_article_browsing_list_0".equals(tag)) {
            return new FragmentArticleBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEORDERLIST: {
          if ("layout/fragment_article_order_list_0".equals(tag)) {
            return new FragmentArticleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLETIMETABLES: {
          if ("layout/fragment_article_timetables_0".equals(tag)) {
            return new FragmentArticleTimetablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_timetables is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKBROWSINGLIST: {
          if ("layout/fragment_book_browsing_list_0".equals(tag)) {
            return new FragmentBookBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKORDER: {
          if ("layout/fragment_book_order_0".equals(tag)) {
            return new FragmentBookOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKORDERLIST: {
          if ("layout/fragment_book_order_list_0".equals(tag)) {
            return new FragmentBookOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_order_list is invalid. Received: " + tag);
        }
        // Case 57 expects "layout/fragment_books_0", which differs from case 55's
        // "layout/fragment_book_order_0" and case 58's "layout/fragment_books_list_0". Each of
        // these three builds a different binding class.
        case  LAYOUT_FRAGMENTBOOKS: {
          if ("layout/fragment_books_0".equals(tag)) {
            return new FragmentBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSLIST: {
          if ("layout/fragment_books_list_0".equals(tag)) {
            return new FragmentBooksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSSUB: {
          if ("layout/fragment_books_sub_0".equals(tag)) {
            return new FragmentBooksSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT2: {
          if ("layout/fragment_comment2_0".equals(tag)) {
            return new FragmentComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTBOOK: {
          if ("layout/fragment_comment_book_0".equals(tag)) {
            return new FragmentCommentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTBOOK2: {
          if ("layout/fragment_comment_book2_0".equals(tag)) {
            return new FragmentCommentBook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_book2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTBRUSH: {
          if ("layout/fragment_comment_brush_0".equals(tag)) {
            return new FragmentCommentBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE2: {
          if ("layout/fragment_course2_0".equals(tag)) {
            return new FragmentCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEBROWSINGLIST: {
          if ("layout/fragment_course_browsing_list_0".equals(tag)) {
            return new FragmentCourseBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEORDERLIST: {
          if ("layout/fragment_course_order_list_0".equals(tag)) {
            return new FragmentCourseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAM: {
          if ("layout/fragment_exam_0".equals(tag)) {
            return new FragmentExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISES: {
          if ("layout/fragment_exercises_0".equals(tag)) {
            return new FragmentExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRICHTEXT: {
          if ("layout/fragment_rich_text_0".equals(tag)) {
            return new FragmentRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETABLES: {
          if ("layout/fragment_timetables_0".equals(tag)) {
            return new FragmentTimetablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetables is invalid. Received: " + tag);
        }
        // Case 74 expects the tag "layout/ilayout_sketon_personal_practice_list_0", including the
        // ilayout spelling, and builds IlayoutSketonPersonalPracticeListBindingImpl.
        case  LAYOUT_ILAYOUTSKETONPERSONALPRACTICELIST: {
          if ("layout/ilayout_sketon_personal_practice_list_0".equals(tag)) {
            return new IlayoutSketonPersonalPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ilayout_sketon_personal_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLFREECOURSELIST: {
          if ("layout/item_all_free_course_list_0".equals(tag)) {
            return new ItemAllFreeCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_free_course_list is invalid. Received: " + tag);
        }
        // Cases 76 and 77, item_answer_sheet and item_answers_list, are separate layouts. Their
        // tags differ in whole words, so a view from one passed with the other's id throws rather
        // than binding.
        case  LAYOUT_ITEMANSWERSHEET: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSLIST: {
          if ("layout/item_answers_list_0".equals(tag)) {
            return new ItemAnswersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEBROWSINGLIST: {
          if ("layout/item_article_browsing_list_0".equals(tag)) {
            return new ItemArticleBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEORDERLIST: {
          if ("layout/item_article_order_list_0".equals(tag)) {
            return new ItemArticleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKBROWSINGLIST: {
          if ("layout/item_book_browsing_list_0".equals(tag)) {
            return new ItemBookBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLIST: {
          if ("layout/item_book_list_0".equals(tag)) {
            return new ItemBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKORDERLIST: {
          if ("layout/item_book_order_list_0".equals(tag)) {
            return new ItemBookOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHTOPICTIMETABLESLIST: {
          if ("layout/item_brush_topic_timetables_list_0".equals(tag)) {
            return new ItemBrushTopicTimetablesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_topic_timetables_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRUSHTOPICTIMETABLESPRACTICELIST: {
          if ("layout/item_brush_topic_timetables_practice_list_0".equals(tag)) {
            return new ItemBrushTopicTimetablesPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brush_topic_timetables_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOURLIST: {
          if ("layout/item_class_hour_list_0".equals(tag)) {
            return new ItemClassHourListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_hour_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSIGNEELIST: {
          if ("layout/item_consignee_list_0".equals(tag)) {
            return new ItemConsigneeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consignee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBROWSINGLIST: {
          if ("layout/item_course_browsing_list_0".equals(tag)) {
            return new ItemCourseBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOMMENTLIST: {
          if ("layout/item_course_comment_list_0".equals(tag)) {
            return new ItemCourseCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEORDERLIST: {
          if ("layout/item_course_order_list_0".equals(tag)) {
            return new ItemCourseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESELECTLIST: {
          if ("layout/item_course_select_list_0".equals(tag)) {
            return new ItemCourseSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETIMETABLESLIST: {
          if ("layout/item_course_timetables_list_0".equals(tag)) {
            return new ItemCourseTimetablesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_timetables_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETIMETABLESVIDEOLIST: {
          if ("layout/item_course_timetables_video_list_0".equals(tag)) {
            return new ItemCourseTimetablesVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_timetables_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMANSWERSLIST: {
          if ("layout/item_exam_answers_list_0".equals(tag)) {
            return new ItemExamAnswersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_answers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATIONLIST: {
          if ("layout/item_examination_list_0".equals(tag)) {
            return new ItemExaminationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISESCOMMENTLIST: {
          if ("layout/item_exercises_comment_list_0".equals(tag)) {
            return new ItemExercisesCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISESCOMMENTREPLYLIST: {
          if ("layout/item_exercises_comment_reply_list_0".equals(tag)) {
            return new ItemExercisesCommentReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercises_comment_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREECOURSELIST: {
          if ("layout/item_free_course_list_0".equals(tag)) {
            return new ItemFreeCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELIST: {
          if ("layout/item_image_list_0".equals(tag)) {
            return new ItemImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJORLIST: {
          if ("layout/item_major_list_0".equals(tag)) {
            return new ItemMajorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAJORSWITCHLIST: {
          if ("layout/item_major_switch_list_0".equals(tag)) {
            return new ItemMajorSwitchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_major_switch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSELIST: {
          if ("layout/item_my_course_list_0".equals(tag)) {
            return new ItemMyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIONALRANKINGLIST: {
          if ("layout/item_national_ranking_list_0".equals(tag)) {
            return new ItemNationalRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_national_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINECOURSEDETAILLIST: {
          if ("layout/item_offline_course_detail_list_0".equals(tag)) {
            return new ItemOfflineCourseDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_course_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINECOURSELIST: {
          if ("layout/item_offline_course_list_0".equals(tag)) {
            return new ItemOfflineCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALPRACTICELIST: {
          if ("layout/item_personal_practice_list_0".equals(tag)) {
            return new ItemPersonalPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICETIMETABLESLIST: {
          if ("layout/item_practice_timetables_list_0".equals(tag)) {
            return new ItemPracticeTimetablesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_timetables_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICETIMETABLESPRACTICELIST: {
          if ("layout/item_practice_timetables_practice_list_0".equals(tag)) {
            return new ItemPracticeTimetablesPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_timetables_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICELIST: {
          if ("layout/item_service_list_0".equals(tag)) {
            return new ItemServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEEDSETTING: {
          if ("layout/item_speed_setting_0".equals(tag)) {
            return new ItemSpeedSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGPRACTICELIST: {
          if ("layout/item_wrong_practice_list_0".equals(tag)) {
            return new ItemWrongPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_practice_list is invalid. Received: " + tag);
        }
        // Cases 111 to 124 cover the layout_sketon_ layouts. Like the rest, they return a new
        // binding object on each call; this class caches nothing.
        case  LAYOUT_LAYOUTSKETONALLFREECOURSELIST: {
          if ("layout/layout_sketon_all_free_course_list_0".equals(tag)) {
            return new LayoutSketonAllFreeCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_all_free_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONARTICLEBROWSINGLIST: {
          if ("layout/layout_sketon_article_browsing_list_0".equals(tag)) {
            return new LayoutSketonArticleBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_article_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONARTICLEORDERLIST: {
          if ("layout/layout_sketon_article_order_list_0".equals(tag)) {
            return new LayoutSketonArticleOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_article_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONBOOKBROWSINGLIST: {
          if ("layout/layout_sketon_book_browsing_list_0".equals(tag)) {
            return new LayoutSketonBookBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_book_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONBOOKLIST: {
          if ("layout/layout_sketon_book_list_0".equals(tag)) {
            return new LayoutSketonBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONBOOKORDERLIST: {
          if ("layout/layout_sketon_book_order_list_0".equals(tag)) {
            return new LayoutSketonBookOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_book_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONCONSIGNEELIST: {
          if ("layout/layout_sketon_consignee_list_0".equals(tag)) {
            return new LayoutSketonConsigneeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_consignee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONCOURSEBROWSINGLIST: {
          if ("layout/layout_sketon_course_browsing_list_0".equals(tag)) {
            return new LayoutSketonCourseBrowsingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_course_browsing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONCOURSECOMMENTLIST: {
          if ("layout/layout_sketon_course_comment_list_0".equals(tag)) {
            return new LayoutSketonCourseCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_course_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONCOURSEORDERLIST: {
          if ("layout/layout_sketon_course_order_list_0".equals(tag)) {
            return new LayoutSketonCourseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_course_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONEXAMINATIONLIST: {
          if ("layout/layout_sketon_examination_list_0".equals(tag)) {
            return new LayoutSketonExaminationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_examination_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONMYCOURSELIST: {
          if ("layout/layout_sketon_my_course_list_0".equals(tag)) {
            return new LayoutSketonMyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_my_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKETONOFFLINECOURESELIST: {
          if ("layout/layout_sketon_offline_courese_list_0".equals(tag)) {
            return new LayoutSketonOfflineCoureseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_offline_courese_list is invalid. Received: " + tag);
        }
        // Case 124 is the last local number. A layout added after it needs its own case here;
        // otherwise its positive lookup result matches no case and the method falls to the return
        // null after the switch.
        case  LAYOUT_LAYOUTSKETONPRACTICETIMETABLESLIST: {
          if ("layout/layout_sketon_practice_timetables_list_0".equals(tag)) {
            return new LayoutSketonPracticeTimetablesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sketon_practice_timetables_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning layoutId is not one of the 124 layouts put above. It
    // would also be reached if a positive number had no case. A null result tells the caller that
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload that takes the views as an array. It shares the lookup and the null-tag check with
   * the single-view overload, but its switch lists no cases. For a known layout it therefore
   * throws only when views[0] has a null tag, and returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else is read, so views[0] below is
    // reached only when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Performs the same translation as the single-view overload, giving 0 for any id not put into
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on a known layout throws RuntimeException
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no layouts, so every positive local number passes through it and reaches
      // the return below. None of the 124 layouts yields a binding from this overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for unknown ids, and, because the switch is empty, for
    // known ids whose first view has a non-null tag.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id, the reverse of the tag check in
   * getDataBinder. A result of 0 means the tag is unknown, the same sentinel the local lookup
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so its map is built
    // on the first call here rather than when this class loads. Example: "layout/fragment_exam_0"
    // gives R.layout.fragment_exam, which INTERNAL_LAYOUT_ID_LOOKUP maps to 69, and getDataBinder
    // then turns into FragmentExamBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. A missing key such as "layout/fragment_exam_1"
    // therefore yields 0 instead of a NullPointerException from unboxing tmpVal.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all" and 1 gives "viewModel". Like
   * getLayoutId, the first call triggers the static initializer of the nested InnerBrLookup class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id other than 0 or 1 (for
    // example 2 or -1) yields null. Unlike getLayoutId's 0, that null is returned without a
    // default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, holding two newly constructed mappers, so a caller may
   * modify it without affecting later calls. The order is fixed: the AndroidX baseAdapters mapper
   * first, then the kotlinlibrary mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependency classes share the simple name DataBinderMapperImpl with this class, so they
    // are written fully qualified to avoid the name clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mcl.kotlinlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids in a nested class. Its SparseArray is therefore
   * created only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The table holds two entries, hence a capacity of 2. The keys 0 and 1 are the only ids
     * convertBrIdToString can turn into a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 maps to "_all" and 1 maps to "viewModel"; no other key is ever put, and the array is not
      // changed after this block.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, kept in a nested class so the map is built
   * on first use. Its keys are exactly the strings the getDataBinder cases compare against, so a
   * tag that getLayoutId resolves also passes the matching case's check when its view is bound.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String, since tags are strings. The initial capacity of 124 matches the
     * entry count, and the values are boxed Integer, which getLayoutId unboxes only after its null
     * check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", paired with that layout's
      // R.layout id. For example, "layout/activity_account_safe_0" maps to
      // R.layout.activity_account_safe, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_all_free_course_0", R.layout.activity_all_free_course);
      sKeys.put("layout/activity_answer_analysis_0", R.layout.activity_answer_analysis);
      sKeys.put("layout/activity_article_evaluate_0", R.layout.activity_article_evaluate);
      sKeys.put("layout/activity_article_order_detail_0", R.layout.activity_article_order_detail);
      sKeys.put("layout/activity_banner_detail_0", R.layout.activity_banner_detail);
      sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_order_confirm_0", R.layout.activity_book_order_confirm);
      sKeys.put("layout/activity_book_order_detail_0", R.layout.activity_book_order_detail);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_brush_topic_detail_0", R.layout.activity_brush_topic_detail);
      sKeys.put("layout/activity_consignee_0", R.layout.activity_consignee);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_examination_detail_0", R.layout.activity_examination_detail);
      sKeys.put("layout/activity_examination_key_point_0", R.layout.activity_examination_key_point);
      sKeys.put("layout/activity_examination_list_0", R.layout.activity_examination_list);
      sKeys.put("layout/activity_exercises_0", R.layout.activity_exercises);
      sKeys.put("layout/activity_exercises_result_0", R.layout.activity_exercises_result);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_for_lecturer_0", R.layout.activity_for_lecturer);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_major_switch_0", R.layout.activity_major_switch);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_practice_0", R.layout.activity_my_practice);
      sKeys.put("layout/activity_national_rankings_0", R.layout.activity_national_rankings);
      sKeys.put("layout/activity_new_consignee_0", R.layout.activity_new_consignee);
      sKeys.put("layout/activity_offlilne_course_detail_0", R.layout.activity_offlilne_course_detail);
      sKeys.put("layout/activity_offline_course_0", R.layout.activity_offline_course);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_phone_binding_0", R.layout.activity_phone_binding);
      sKeys.put("layout/activity_phone_change_0", R.layout.activity_phone_change);
      sKeys.put("layout/activity_practice_error_report_0", R.layout.activity_practice_error_report);
      sKeys.put("layout/activity_purchase_topic_0", R.layout.activity_purchase_topic);
      sKeys.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_topic_order_confirm_0", R.layout.activity_topic_order_confirm);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_wrong_practice_0", R.layout.activity_wrong_practice);
      sKeys.put("layout/dialog_input_comment_0", R.layout.dialog_input_comment);
      sKeys.put("layout/fragment_answer_analysis_0", R.layout.fragment_answer_analysis);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_article2_0", R.layout.fragment_article2);
      sKeys.put("layout/fragment_article_browsing_list_0", R.layout.fragment_article_browsing_list);
      sKeys.put("layout/fragment_article_order_list_0", R.layout.fragment_article_order_list);
      sKeys.put("layout/fragment_article_timetables_0", R.layout.fragment_article_timetables);
      sKeys.put("layout/fragment_book_browsing_list_0", R.layout.fragment_book_browsing_list);
      sKeys.put("layout/fragment_book_order_0", R.layout.fragment_book_order);
      sKeys.put("layout/fragment_book_order_list_0", R.layout.fragment_book_order_list);
      sKeys.put("layout/fragment_books_0", R.layout.fragment_books);
      sKeys.put("layout/fragment_books_list_0", R.layout.fragment_books_list);
      sKeys.put("layout/fragment_books_sub_0", R.layout.fragment_books_sub);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment2_0", R.layout.fragment_comment2);
      sKeys.put("layout/fragment_comment_book_0", R.layout.fragment_comment_book);
      sKeys.put("layout/fragment_comment_book2_0", R.layout.fragment_comment_book2);
      sKeys.put("layout/fragment_comment_brush_0", R.layout.fragment_comment_brush);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course2_0", R.layout.fragment_course2);
      sKeys.put("layout/fragment_course_browsing_list_0", R.layout.fragment_course_browsing_list);
      sKeys.put("layout/fragment_course_order_list_0", R.layout.fragment_course_order_list);
      sKeys.put("layout/fragment_exam_0", R.layout.fragment_exam);
      sKeys.put("layout/fragment_exercises_0", R.layout.fragment_exercises);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_rich_text_0", R.layout.fragment_rich_text);
      sKeys.put("layout/fragment_timetables_0", R.layout.fragment_timetables);
      sKeys.put("layout/ilayout_sketon_personal_practice_list_0", R.layout.ilayout_sketon_personal_practice_list);
      sKeys.put("layout/item_all_free_course_list_0", R.layout.item_all_free_course_list);
      sKeys.put("layout/item_answer_sheet_0", R.layout.item_answer_sheet);
      sKeys.put("layout/item_answers_list_0", R.layout.item_answers_list);
      sKeys.put("layout/item_article_browsing_list_0", R.layout.item_article_browsing_list);
      sKeys.put("layout/item_article_order_list_0", R.layout.item_article_order_list);
      sKeys.put("layout/item_book_browsing_list_0", R.layout.item_book_browsing_list);
      sKeys.put("layout/item_book_list_0", R.layout.item_book_list);
      sKeys.put("layout/item_book_order_list_0", R.layout.item_book_order_list);
      sKeys.put("layout/item_brush_topic_timetables_list_0", R.layout.item_brush_topic_timetables_list);
      sKeys.put("layout/item_brush_topic_timetables_practice_list_0", R.layout.item_brush_topic_timetables_practice_list);
      sKeys.put("layout/item_class_hour_list_0", R.layout.item_class_hour_list);
      sKeys.put("layout/item_consignee_list_0", R.layout.item_consignee_list);
      sKeys.put("layout/item_course_browsing_list_0", R.layout.item_course_browsing_list);
      sKeys.put("layout/item_course_comment_list_0", R.layout.item_course_comment_list);
      sKeys.put("layout/item_course_order_list_0", R.layout.item_course_order_list);
      sKeys.put("layout/item_course_select_list_0", R.layout.item_course_select_list);
      sKeys.put("layout/item_course_timetables_list_0", R.layout.item_course_timetables_list);
      sKeys.put("layout/item_course_timetables_video_list_0", R.layout.item_course_timetables_video_list);
      sKeys.put("layout/item_exam_answers_list_0", R.layout.item_exam_answers_list);
      sKeys.put("layout/item_examination_list_0", R.layout.item_examination_list);
      sKeys.put("layout/item_exercises_comment_list_0", R.layout.item_exercises_comment_list);
      sKeys.put("layout/item_exercises_comment_reply_list_0", R.layout.item_exercises_comment_reply_list);
      sKeys.put("layout/item_free_course_list_0", R.layout.item_free_course_list);
      sKeys.put("layout/item_image_list_0", R.layout.item_image_list);
      sKeys.put("layout/item_major_list_0", R.layout.item_major_list);
      sKeys.put("layout/item_major_switch_list_0", R.layout.item_major_switch_list);
      sKeys.put("layout/item_my_course_list_0", R.layout.item_my_course_list);
      sKeys.put("layout/item_national_ranking_list_0", R.layout.item_national_ranking_list);
      sKeys.put("layout/item_offline_course_detail_list_0", R.layout.item_offline_course_detail_list);
      sKeys.put("layout/item_offline_course_list_0", R.layout.item_offline_course_list);
      sKeys.put("layout/item_personal_practice_list_0", R.layout.item_personal_practice_list);
      sKeys.put("layout/item_practice_timetables_list_0", R.layout.item_practice_timetables_list);
      sKeys.put("layout/item_practice_timetables_practice_list_0", R.layout.item_practice_timetables_practice_list);
      sKeys.put("layout/item_service_list_0", R.layout.item_service_list);
      sKeys.put("layout/item_speed_setting_0", R.layout.item_speed_setting);
      sKeys.put("layout/item_wrong_practice_list_0", R.layout.item_wrong_practice_list);
      sKeys.put("layout/layout_sketon_all_free_course_list_0", R.layout.layout_sketon_all_free_course_list);
      sKeys.put("layout/layout_sketon_article_browsing_list_0", R.layout.layout_sketon_article_browsing_list);
      sKeys.put("layout/layout_sketon_article_order_list_0", R.layout.layout_sketon_article_order_list);
      sKeys.put("layout/layout_sketon_book_browsing_list_0", R.layout.layout_sketon_book_browsing_list);
      sKeys.put("layout/layout_sketon_book_list_0", R.layout.layout_sketon_book_list);
      sKeys.put("layout/layout_sketon_book_order_list_0", R.layout.layout_sketon_book_order_list);
      sKeys.put("layout/layout_sketon_consignee_list_0", R.layout.layout_sketon_consignee_list);
      sKeys.put("layout/layout_sketon_course_browsing_list_0", R.layout.layout_sketon_course_browsing_list);
      sKeys.put("layout/layout_sketon_course_comment_list_0", R.layout.layout_sketon_course_comment_list);
      sKeys.put("layout/layout_sketon_course_order_list_0", R.layout.layout_sketon_course_order_list);
      sKeys.put("layout/layout_sketon_examination_list_0", R.layout.layout_sketon_examination_list);
      sKeys.put("layout/layout_sketon_my_course_list_0", R.layout.layout_sketon_my_course_list);
      sKeys.put("layout/layout_sketon_offline_courese_list_0", R.layout.layout_sketon_offline_courese_list);
      // This is the last of the 124 entries. Keys and values here must stay in step with
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch cases: a tag added here alone would resolve to an
      // R.layout id that getDataBinder then answers with null.
      sKeys.put("layout/layout_sketon_practice_timetables_list_0", R.layout.layout_sketon_practice_timetables_list);
    }
  }
}
