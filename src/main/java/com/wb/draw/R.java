package com.wb.draw;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static final int push_bottom_in = 2130771998;
    }

    public static final class drawable {
        private drawable() {}

        public static final int wbweb_draw_back = 2131165784;
        public static final int wbweb_draw_close = 2131165785;
    }

    public static final class id {
        private id() {}

        public static final int fl_Notch = 2131230889;
        public static final int img_back = 2131230909;
        public static final int img_close = 2131230912;
        public static final int ll_headline = 2131231145;
        public static final int tv_tittle = 2131231576;
        public static final int webViewContainer = 2131231621;
    }

    public static final class layout {
        private layout() {}

        public static final int wb_web_draw_layout = 2131427674;
    }

    public static final class style {
        private style() {}

        public static final int wbDrawThem = 2131624486;
    }
}
