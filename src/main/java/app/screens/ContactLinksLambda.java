/*
 * Draws the About screen's body from the four values it captures: the contact URL, donate URL and
 * context go into the card's SettingsCardsContent, while the credits URL and context go into the
 * OpenUrlAction behind the closing link.
 */
package app.screens;

import android.content.Context;

/**
 * The About screen's body: the organization card with its contact and donate links (kind 0 of
 * SettingsCardsContent, in a Card), then the credits link.
 */
public final class ContactLinksLambda implements L2.f_2 {
    public final String contactUrl;
    public final Context context;
    public final String donateUrl;
    public final String creditsUrl;

    public ContactLinksLambda(String contactUrl, Context context, String donateUrl, String creditsUrl) {
        this.contactUrl = contactUrl;
        this.context = context;
        this.donateUrl = donateUrl;
        this.creditsUrl = creditsUrl;
    }

    @Override
    public final Object d(Object padding, Object p1, Object p2) {
        W.s_2 composer = (W.s_2) p1;
        int flags = (Integer) p2;
        // When this test fails, U is called and nothing is drawn; flags 16, for instance, makes
        // its second argument false, since 16 & 17 is 16.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        composer.c0();
        composer.k(G0.h_2.b);
        W.b_2.w(G0.h_2.e, composer, w.p_2.a(w.i_2.c, i0.c_2.f0, composer, 0));
        W.b_2.w(G0.h_2.c, composer, i0.o_2.a);
        // creditsUrl is not passed to the card; only the link below uses it.
        material.CardKt.Card(i0.o_2.a, new SettingsCardsContent(contactUrl, context, donateUrl), composer, 0);
        T.E1_2.k(new OpenUrlAction(creditsUrl, context, 0), null, true, null, null, null, ScreensKt.screenLambda6, composer, 805306368, 510);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
