package com.aldalio.seeyourill;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        public static final int backAlpha=0x7f010002;
        public static final int backColor=0x7f010000;
        public static final int backgroundColor=0x7f010004;
        public static final int keywords=0x7f010006;
        public static final int primaryTextColor=0x7f010005;
        public static final int refreshInterval=0x7f010008;
        public static final int spots=0x7f010007;
        public static final int textColor=0x7f010001;
        public static final int titleColor=0x7f010003;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int backgroundtou=0x7f020001;
        public static final int bian=0x7f020002;
        public static final int buttonbg2=0x7f020003;
        public static final int buttonbg3=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int introbg=0x7f020006;
        public static final int jiantou=0x7f020007;
        public static final int listbg=0x7f020008;
        public static final int login=0x7f020009;
        public static final int login2=0x7f02000a;
        public static final int login_bg=0x7f02000b;
        public static final int readbg2=0x7f02000c;
        public static final int titlebg=0x7f02000d;
        public static final int tubiao=0x7f02000e;
    }
    public static final class id {
        public static final int adid=0x7f050005;
        public static final int admogo_layout=0x7f050006;
        public static final int adview=0x7f05000c;
        public static final int body=0x7f050004;
        public static final int head=0x7f050002;
        public static final int img=0x7f050003;
        public static final int jiantou=0x7f05000b;
        public static final int jinru=0x7f05000e;
        public static final int name=0x7f05000a;
        public static final int next=0x7f050008;
        public static final int pre=0x7f050007;
        public static final int qianyan=0x7f05000d;
        public static final int readScroll=0x7f050000;
        public static final int shou=0x7f050009;
        public static final int title=0x7f050001;
    }
    public static final class layout {
        public static final int introduct=0x7f030000;
        public static final int listitem=0x7f030001;
        public static final int listview=0x7f030002;
        public static final int main=0x7f030003;
    }
    public static final class string {
        public static final int about=0x7f040008;
        public static final int app_name=0x7f040001;
        public static final int author=0x7f040007;
        public static final int cancle=0x7f040005;
        public static final int exit=0x7f040003;
        public static final int fileDirector=0x7f040006;
        public static final int hello=0x7f040000;
        public static final int isExit=0x7f040004;
        public static final int ok=0x7f040002;
    }
    public static final class styleable {
        public static final int AdView_backAlpha=2;
        public static final int AdView_backColor=0;
        public static final int AdView_textColor=1;
        public static final int AdView_titleColor=3;
        /**
           Attributes that user can set for DomobAdView
          @see #cn_domob_android_ads_DomobAdView_backgroundColor
          @see #cn_domob_android_ads_DomobAdView_keywords
          @see #cn_domob_android_ads_DomobAdView_primaryTextColor
          @see #cn_domob_android_ads_DomobAdView_refreshInterval
          @see #cn_domob_android_ads_DomobAdView_spots
         */
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor=0;
        public static final int cn_domob_android_ads_DomobAdView_keywords=2;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor=1;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval=4;
        public static final int cn_domob_android_ads_DomobAdView_spots=3;
        public static final int[] AdView=new int[] {
            0x7f010000,
            0x7f010001,
            0x7f010002,
            0x7f010003
        };
        public static final int[] cn_domob_android_ads_DomobAdView=new int[] {
            0x7f010004,
            0x7f010005,
            0x7f010006,
            0x7f010007,
            0x7f010008
        };
    };
}
