package com.google.android.gms.ads;

/** Stand-in for the mobile ads service's request for a banner: it carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
