/*
 * Builds and shows a focusable 500 by 400 pixel popup window from the xml_popup layout, placed 30
 * pixels right of and below a given screen point. After the window is shown, the title and
 * description text views are looked up inside the same inflated layout.
 */
package com.renveNor.howToTrain.dominio.package_Funcoes.naoUsadosMais;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renveNor.howToTrain.R;

public class PopUp {

    private Point popupPoint;

    private void showPopup(Activity context, Point p) {
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout viewGroup = context.findViewById(R.id.popup);
        // With a non-null root, LayoutInflater attaches the inflated layout to that root and
        // returns the root. If R.id.popup is not found, it returns the inflated view itself.
        View layout = layoutInflater.inflate(R.layout.xml_popup, viewGroup);

        final PopupWindow popup = new PopupWindow(context);
        popup.setContentView(layout);
        popup.setWidth(500);
        popup.setHeight(400);
        popup.setFocusable(true);

        popup.setBackgroundDrawable(new BitmapDrawable());

        // NO_GRAVITY places the window by its top-left corner in screen coordinates, so a point of
        // (100, 200) shows it at (130, 230).
        popup.showAtLocation(layout, Gravity.NO_GRAVITY,
                p.x + 30, p.y + 30);

        gerarDescricao(layout);
    }

    /**
     * Fetches the title and description TextViews from the layout that showPopup inflated.
     */
    private void gerarDescricao(View layout) {
        TextView txtTitulo = layout.findViewById(R.id.txtTitulo);
        TextView txtDescricao = layout.findViewById(R.id.txtDescricao);

    }
}
