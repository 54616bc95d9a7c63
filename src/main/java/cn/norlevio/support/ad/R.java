package cn.norlevio.support.ad;

/**
 * Class to keep track of all the compile-time
 * defined resource IDs used in the project.
 */
public final class R {

    public static final class drawable {

        public static int tt_dislike = 2131231376;

        private drawable() { }
    }

    public static final class id {

        public static int ad_contentPanel = 2131296331;

        public static int iv_dislike = 2131296658;

        public static int iv_icon = 2131296669;

        public static int tv_desc = 2131297918;

        public static int tv_source = 2131297987;

        public static int tv_title = 2131298001;

        private id() { }
    }

    public static final class layout {

        public static int native_2_banner = 2131493240;

        private layout() { }
    }

    public static final class xml {

        public static int bd_file_paths = 2132082689;

        public static int gdt_file_path = 2132082692;

        public static int pangle_file_paths = 2132082695;

        private xml() { }
    }
}
