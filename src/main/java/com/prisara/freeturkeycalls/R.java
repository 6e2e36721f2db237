package com.prisara.freeturkeycalls;

public final class R {
    public static final class anim {
        public static final int move_animation=0x7f040000;
    }
    public static final class attr {
        public static final int refresh_time=0x7f010000;
        public static final int test_mode=0x7f010001;
        public static final int banner_type=0x7f010002;
        public static final int placementType=0x7f010004;
        public static final int canShowMR=0x7f010005;
        public static final int animation=0x7f010003;
    }
    public static final class color {
        public static final int color_black=0x7f060000;
        public static final int color_white=0x7f060001;
        public static final int gray_translucent=0x7f060002;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int deer_animation=0x7f020001;
        public static final int deer_eight=0x7f020002;
        public static final int deer_eighteen=0x7f020003;
        public static final int deer_eleven=0x7f020004;
        public static final int deer_fifteen=0x7f020005;
        public static final int deer_five=0x7f020006;
        public static final int deer_four=0x7f020007;
        public static final int deer_fourteen=0x7f020008;
        public static final int deer_nine=0x7f020009;
        public static final int deer_one=0x7f02000a;
        public static final int deer_seven=0x7f02000b;
        public static final int deer_seventeen=0x7f02000c;
        public static final int deer_six=0x7f02000d;
        public static final int deer_sixteen=0x7f02000e;
        public static final int deer_ten=0x7f02000f;
        public static final int deer_thirteen=0x7f020010;
        public static final int deer_three=0x7f020011;
        public static final int deer_twelve=0x7f020012;
        public static final int deer_two=0x7f020013;
        public static final int icon=0x7f020014;
        public static final int splashscreen=0x7f020015;
    }
    public static final class id {
        public static final int imageView=0x7f0a0000;
        public static final int textView=0x7f0a0001;
        public static final int mainLayout=0x7f0a0002;
        public static final int scrollView1=0x7f0a0003;
        public static final int myAdView=0x7f0a0004;
        public static final int linearLayout1=0x7f0a0005;
        public static final int btn_animal_call_one=0x7f0a0006;
        public static final int btn_animal_call_two=0x7f0a0007;
        public static final int btn_animal_call_three=0x7f0a0008;
        public static final int btn_animal_call_four=0x7f0a0009;
        public static final int btn_animal_call_five=0x7f0a000a;
        public static final int btn_animal_call_six=0x7f0a000b;
        public static final int btn_animal_call_seven=0x7f0a000c;
        public static final int btn_animal_call_eight=0x7f0a000d;
        public static final int LinearLayoutMain=0x7f0a000e;
        public static final int deerholder=0x7f0a000f;
        public static final int disclaimer=0x7f0a0010;
        public static final int share=0x7f0a0011;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int calls_activity=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class raw {
        public static final int turkey_cluck=0x7f050000;
        public static final int turkey_cutt_one=0x7f050001;
        public static final int turkey_cutt_three=0x7f050002;
        public static final int turkey_cutt_two=0x7f050003;
        public static final int turkey_purr_one=0x7f050004;
        public static final int turkey_purr_two=0x7f050005;
        public static final int turkey_yelp_one=0x7f050006;
        public static final int turkey_yelp_two=0x7f050007;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int btn_animal_call_one=0x7f070001;
        public static final int btn_animal_call_two=0x7f070002;
        public static final int btn_animal_call_three=0x7f070003;
        public static final int btn_animal_call_four=0x7f070004;
        public static final int btn_animal_call_seven=0x7f070006;
        public static final int btn_animal_call_six=0x7f070005;
        public static final int btn_animal_call_eight=0x7f070008;
        public static final int btn_animal_call_five=0x7f070007;
        public static final int disclaimer_menu=0x7f070009;
        public static final int dialog_title=0x7f07000a;
        public static final int dialog_message=0x7f07000b;
        public static final int share_menu=0x7f07000c;
    }
    public static final class style {
        public static final int CustomButtonStyle=0x7f080000;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_prisara_freeturkeycalls_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdView_animation com.prisara.freeturkeycalls:animation}</code></td><td> </td></tr>
           <tr><td><code>{@link #AdView_banner_type com.prisara.freeturkeycalls:banner_type}</code></td><td> </td></tr>
           <tr><td><code>{@link #AdView_canShowMR com.prisara.freeturkeycalls:canShowMR}</code></td><td> </td></tr>
           <tr><td><code>{@link #AdView_placementType com.prisara.freeturkeycalls:placementType}</code></td><td> </td></tr>
           <tr><td><code>{@link #AdView_refresh_time com.prisara.freeturkeycalls:refresh_time}</code></td><td> </td></tr>
           <tr><td><code>{@link #AdView_test_mode com.prisara.freeturkeycalls:test_mode}</code></td><td> </td></tr>
           </table>
           @see #AdView_animation
           @see #AdView_banner_type
           @see #AdView_canShowMR
           @see #AdView_placementType
           @see #AdView_refresh_time
           @see #AdView_test_mode
         */
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        public static final int AdView_animation = 3;
        public static final int AdView_banner_type = 2;
        public static final int AdView_canShowMR = 5;
        public static final int AdView_placementType = 4;
        public static final int AdView_refresh_time = 0;
        public static final int AdView_test_mode = 1;
    };
}
