package com.mikepenz.meteocons_typeface_library;

public final class R {
    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int iiv_color = 2130968875;
        public static final int iiv_icon = 2130968879;
        public static final int iiv_padding = 2130968880;
        public static final int iiv_size = 2130968881;
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131755051;
        public static final int define_AndroidIconics = 2131755094;
        public static final int define_font_meteocons = 2131755118;
        public static final int library_AndroidIconics_author = 2131755202;
        public static final int library_AndroidIconics_authorWebsite = 2131755203;
        public static final int library_AndroidIconics_isOpenSource = 2131755204;
        public static final int library_AndroidIconics_libraryDescription = 2131755205;
        public static final int library_AndroidIconics_libraryName = 2131755206;
        public static final int library_AndroidIconics_libraryVersion = 2131755207;
        public static final int library_AndroidIconics_libraryWebsite = 2131755208;
        public static final int library_AndroidIconics_licenseId = 2131755209;
        public static final int library_AndroidIconics_owner = 2131755210;
        public static final int library_AndroidIconics_repositoryLink = 2131755211;
        public static final int library_AndroidIconics_year = 2131755212;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] IconicsImageView = {
                2130968874,
                2130968875,
                2130968876,
                2130968877,
                2130968878,
                2130968879,
                2130968880,
                2130968881
        };
        public static final int IconicsImageView_iiv_background_color = 0;
        public static final int IconicsImageView_iiv_color = 1;
        public static final int IconicsImageView_iiv_contour_color = 2;
        public static final int IconicsImageView_iiv_contour_width = 3;
        public static final int IconicsImageView_iiv_corner_radius = 4;
        public static final int IconicsImageView_iiv_icon = 5;
        public static final int IconicsImageView_iiv_padding = 6;
        public static final int IconicsImageView_iiv_size = 7;
    }
}
