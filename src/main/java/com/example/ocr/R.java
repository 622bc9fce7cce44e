package com.example.ocr;

/**
 * Wrapper class for Android resource IDs.
 */
public final class R {

  private R() {
  }

  public static final class array {

    private array() {
    }

    public static final int supported_languages_array = 0x7f030000;
  }

  public static final class color {

    private color() {
    }

    public static final int black = 0x7f060021;

    public static final int gray = 0x7f06006b;

    public static final int green = 0x7f06006c;

    public static final int purple_200 = 0x7f0602e8;

    public static final int purple_500 = 0x7f0602e9;

    public static final int purple_700 = 0x7f0602ea;

    public static final int teal_200 = 0x7f0602f7;

    public static final int teal_700 = 0x7f0602f8;

    public static final int white = 0x7f0602fb;
  }

  public static final class drawable {

    private drawable() {
    }

    public static final int ads_button_bg = 0x7f08007a;

    public static final int ads_empty_button_bg = 0x7f08007b;

    public static final int ads_native_ad_bg = 0x7f08007c;

    public static final int back_arrow_icon = 0x7f08007f;

    public static final int camera_icon = 0x7f080088;

    public static final int change_langage_icon = 0x7f080089;

    public static final int checked_icon = 0x7f08008a;

    public static final int contact_us_icon = 0x7f08009e;

    public static final int copy_icon = 0x7f08009f;

    public static final int faq_icon = 0x7f0800a8;

    public static final int gallery_icon = 0x7f0800a9;

    public static final int green_circular_background = 0x7f0800ac;

    public static final int home_icon = 0x7f0800ad;

    public static final int ic_launcher_background = 0x7f0800b2;

    public static final int ic_launcher_foreground = 0x7f0800b3;

    public static final int more_icon = 0x7f0800d1;

    public static final int navigation_icon = 0x7f0800f8;

    public static final int privacy_icon = 0x7f080105;

    public static final int rate_us_icon = 0x7f080106;

    public static final int save_icon = 0x7f080107;

    public static final int share_icon = 0x7f080108;

    public static final int share_icon_ = 0x7f080109;

    public static final int splash_screen_icon = 0x7f08010a;

    public static final int swtich_icon = 0x7f08010b;

    public static final int unchecked_icon = 0x7f08010f;
  }

  public static final class font {

    private font() {
    }

    public static final int poppins_bold = 0x7f090000;

    public static final int poppins_regular = 0x7f090001;
  }

  public static final class id {

    private id() {
    }

    public static final int adParent = 0x7f0a0049;

    public static final int adView = 0x7f0a004a;

    public static final int ad_advertiser = 0x7f0a004b;

    public static final int ad_app_icon = 0x7f0a004c;

    public static final int ad_body = 0x7f0a004d;

    public static final int ad_call_to_action = 0x7f0a004e;

    public static final int ad_headline = 0x7f0a004f;

    public static final int ad_media = 0x7f0a0050;

    public static final int ad_price = 0x7f0a0051;

    public static final int ad_stars = 0x7f0a0052;

    public static final int ad_store = 0x7f0a0053;

    public static final int ad_view = 0x7f0a0054;

    public static final int appBarLayout2 = 0x7f0a0061;

    public static final int buttonClose = 0x7f0a0079;

    public static final int cameraActivityStartButton = 0x7f0a007d;

    public static final int cancelButton = 0x7f0a007e;

    public static final int cardView = 0x7f0a0080;

    public static final int copyButton = 0x7f0a009e;

    public static final int cropButton = 0x7f0a00a2;

    public static final int cropImageView = 0x7f0a00a3;

    public static final int drawer_layout = 0x7f0a00cb;

    public static final int g = 0x7f0a00f0;

    public static final int galleryButton = 0x7f0a00f1;

    public static final int group2 = 0x7f0a00f7;

    public static final int group4 = 0x7f0a00f8;

    public static final int group5 = 0x7f0a00f9;

    public static final int guideline__end_margin = 0x7f0a00fd;

    public static final int guideline__icon_left = 0x7f0a00fe;

    public static final int guideline__icon_right = 0x7f0a00ff;

    public static final int guideline_ad_media_bottom = 0x7f0a0100;

    public static final int guideline_ad_media_left = 0x7f0a0101;

    public static final int guideline_ad_media_right = 0x7f0a0102;

    public static final int guideline_ad_media_top = 0x7f0a0103;

    public static final int imageCaptureButton = 0x7f0a0111;

    public static final int inputImage = 0x7f0a0116;

    public static final int inputNameEditTextView = 0x7f0a0117;

    public static final int linearLayout = 0x7f0a0127;

    public static final int menu_privacy = 0x7f0a0144;

    public static final int menu_rate = 0x7f0a0145;

    public static final int menu_share = 0x7f0a0146;

    public static final int navigation_view = 0x7f0a0170;

    public static final int pathTextView = 0x7f0a018d;

    public static final int progressBar = 0x7f0a0195;

    public static final int resultImageView = 0x7f0a019c;

    public static final int resultTextView = 0x7f0a019d;

    public static final int saveButton = 0x7f0a01a5;

    public static final int scanButton = 0x7f0a01aa;

    public static final int scrollView2 = 0x7f0a01b0;

    public static final int shareButton = 0x7f0a01cd;

    public static final int splashImageView = 0x7f0a01df;

    public static final int splashImageViewCardView = 0x7f0a01e0;

    public static final int splashTextView = 0x7f0a01e1;

    public static final int startButton = 0x7f0a01ed;

    public static final int swtichButton = 0x7f0a01f8;

    public static final int textView = 0x7f0a020e;

    public static final int textView12 = 0x7f0a020f;

    public static final int textView2 = 0x7f0a0210;

    public static final int textView3 = 0x7f0a0211;

    public static final int textViewPrivacyPolicy = 0x7f0a0212;

    public static final int toggleImageCropper = 0x7f0a0221;

    public static final int toggleSaveAsPdf = 0x7f0a0222;

    public static final int toggleSaveAsPdfImageButton = 0x7f0a0223;

    public static final int toggleSaveAsText = 0x7f0a0224;

    public static final int toggleSaveAsTextImageButton = 0x7f0a0225;

    public static final int toolbar = 0x7f0a0226;

    public static final int viewFinder = 0x7f0a0238;
  }

  public static final class layout {

    private layout() {
    }

    public static final int activity_camera = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int activity_result = 0x7f0d001e;

    public static final int activity_scan_text = 0x7f0d001f;

    public static final int activity_splash = 0x7f0d0020;

    public static final int ads_admob_banner_like_native = 0x7f0d0021;

    public static final int ads_admob_native_folderlist = 0x7f0d0022;

    public static final int ads_admob_native_splash = 0x7f0d0023;

    public static final int dialog_privacy_policy = 0x7f0d0038;

    public static final int fragment_save_file = 0x7f0d0039;

    public static final int navigation_header = 0x7f0d006d;
  }

  public static final class menu {

    private menu() {
    }

    public static final int navigation_menu = 0x7f0f0001;
  }

  public static final class mipmap {

    private mipmap() {
    }

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;
  }

  public static final class string {

    private string() {
    }

    public static final int app_name = 0x7f12001c;

    public static final int navigation_drawer_close = 0x7f1200b1;

    public static final int navigation_drawer_open = 0x7f1200b2;

    public static final int privacy_policy_content = 0x7f1200c0;

    public static final int start_capture = 0x7f1200ce;

    public static final int stop_capture = 0x7f1200d0;

    public static final int take_photo = 0x7f1200d1;
  }

  public static final class style {

    private style() {
    }

    public static final int Theme_Ocr = 0x7f130269;
  }

  public static final class xml {

    private xml() {
    }

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;
  }
}
