/*
 * Opens the monetization activity by its Intent and checks that its pager holds two pages. Page 0
 * shows its title, and its email button starts a mailto VIEW intent with a subject. Page 1 shows
 * its title, and its site button starts a VIEW intent on the site URL. The back icon finishes the
 * activity. The screen field must be set before page is called.
 */
package com.renveNor.howToTrain.accountjobs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renveNor.howToTrain.JobTestSupport;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.telas.telaMonetizacao.TelaMonetizacaoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The monetization pages, started by their Intent (nothing in the app starts them). */
public class MonetizationJobTest extends JobTestSupport {

    private TelaMonetizacaoActivity screen;

    /**
     * Moves the pager to index and idles first, so the page's fragment has a view before getView
     * is read.
     */
    private View page(int index) throws Exception {
        ViewPager pager = screen.findViewById(R.id.vp_screens);
        pager.setCurrentItem(index);
        idle();
        // instantiateItem is used to reach the fragment at index; the cast assumes that the
        // adapter serves Fragments.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        return page.getView();
    }

    @Test
    public void twoPagesWithEmailAndSiteButtons() throws Exception {
        screen = open(new Intent(context(), TelaMonetizacaoActivity.class), TelaMonetizacaoActivity.class);
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.vp_screens)).getAdapter().getCount());

        View first = page(0);
        assertEquals(screen.getString(R.string.monetization_title_one), text(first, R.id.tv_title));
        click(first, R.id.bt_email);
        Intent email = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, email.getAction());
        // The data is "mailto:" followed by the contact email resource, so a change to either
        // breaks this check.
        assertEquals("mailto:" + screen.getString(R.string.email_contact), email.getDataString());
        assertEquals(screen.getString(R.string.how_to_train_contact), email.getStringExtra(Intent.EXTRA_SUBJECT));

        View second = page(1);
        assertEquals(screen.getString(R.string.monetization_title_two), text(second, R.id.tv_title));
        click(second, R.id.bt_link_site);
        Intent site = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(screen.getString(R.string.how_to_train_site), site.getDataString());

        // The back icon sits on page 1 here, and tapping it must finish the whole activity.
        click(second, R.id.iv_back);
        assertTrue(screen.isFinishing());
    }
}
