package com.google.android.gms.plus;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_plusone_medium_off_client = 2131231875;
        public static final int ic_plusone_small_off_client = 2131231876;
        public static final int ic_plusone_standard_off_client = 2131231877;
        public static final int ic_plusone_tall_off_client = 2131231878;

        private drawable() {
        }
    }
}
