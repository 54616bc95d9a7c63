package cn.norlevio.support.core;

/**
 * Class to keep track of all the compile-time
 * defined resource IDs used in the project.
 */
public final class R {

    public static final class color {

        public static int black_100 = 2131099707;

        public static int black_20 = 2131099708;

        public static int black_30 = 2131099709;

        public static int black_40 = 2131099710;

        public static int black_50 = 2131099711;

        public static int black_60 = 2131099712;

        public static int black_70 = 2131099713;

        public static int black_80 = 2131099714;

        public static int black_90 = 2131099715;

        public static int white_50 = 2131100526;

        private color() { }
    }

    public static final class id {

        public static int loading_content = 2131297381;

        public static int loading_icon = 2131297382;

        public static int tv_btn_negative = 2131297898;

        public static int tv_btn_positive = 2131297899;

        public static int tv_content = 2131297911;

        public static int tv_title = 2131298001;

        private id() { }
    }

    public static final class layout {

        public static int dialog_core_alert = 2131492951;

        public static int dialog_core_loading = 2131492952;

        private layout() { }
    }

    public static final class string {

        public static int alert_dialog_cancel = 2131886117;

        public static int alert_dialog_confirm = 2131886118;

        public static int alert_dialog_title = 2131886119;

        public static int privacy_policy = 2131886618;

        public static int son_protect_policy = 2131886718;

        public static int user_policy = 2131886847;

        public static int vip_policy = 2131886854;

        private string() { }
    }
}
