/*
 * Step indicator that inflates a layout with three step panels and shows the panel for the current
 * step. The starting step comes from a styled XML attribute, defaulting to 1, or is 1 with the
 * code-only constructor. Clicking any of the nine step buttons reports the step to the Listener
 * and then switches panels through controlaPasso, which also records the step for getPasso. After
 * disableStepOne, requests for step 1 change nothing.
 */
package com.renveNor.howToTrain.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renveNor.howToTrain.R;

public class ConstraintLayoutStepByStep extends ConstraintLayout implements View.OnClickListener {

    /**
     * Only one of these is visible at a time, picked by controlaPasso from the step number.
     */
    private ConstraintLayout clPasso1,
            clPasso2,
            clPasso3;
    /**
     * Nine buttons, three for each target step, all sharing this view as their click listener.
     */
    private Button btCadastro1,
            btCadastro2,
            btCadastro3,
            btDadosPessoais1,
            btDadosPessoais2,
            btDadosPessoais3,
            btDadosFisicos1,
            btDadosFisicos2,
            btDadosFisicos3;
    private int mPasso;
    private Listener mListener;
    /**
     * Set only by disableStepOne; init has already run by then, so a view constructed on step 1
     * keeps showing it.
     */
    private boolean stepOneDisabled;

    public boolean isStepOneDisable() {
        return stepOneDisabled;
    }

    public interface Listener {
        void onClickListener(int step);
    }

    public ConstraintLayoutStepByStep(Context context) {
        super(context);
        init(context, 1);
    }

    public ConstraintLayoutStepByStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr =
                context.getTheme().obtainStyledAttributes(
                        attrs,
                        R.styleable.ConstraintLayoutStepByStep,
                        0, 0);
        // Reads the first attribute of the ConstraintLayoutStepByStep styleable; with no value in
        // XML the view starts on step 1. The TypedArray is recycled before init because only this
        // one value is needed.
        Integer valor = arr.getInteger(0, 1); // Defaults to 1.
        arr.recycle();
        init(context, valor);
    }

    public ConstraintLayoutStepByStep(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray arr =
                context.getTheme().obtainStyledAttributes(
                        attrs,
                        R.styleable.ConstraintLayoutStepByStep,
                        0, 0);
        Integer valor = arr.getInteger(0, 1); // Defaults to 1.
        arr.recycle();
        init(context, valor);
    }

    public void setListener(final Listener listener) {
        this.mListener = listener;
    }

    private void init(final Context context, Integer passo) {
        // Inflated without attaching so that the views can be looked up before addView puts the
        // root under this layout.
        final View root = LayoutInflater.from(context).inflate(R.layout.custom_step_by_step2, this, false);
        clPasso1 = root.findViewById(R.id.cl_passo_1);
        clPasso2 = root.findViewById(R.id.cl_passo_2);
        clPasso3 = root.findViewById(R.id.cl_passo_3);
        btCadastro1 = root.findViewById(R.id.bt_cadastro_1);
        btCadastro2 = root.findViewById(R.id.bt_cadastro_2);
        btCadastro3 = root.findViewById(R.id.bt_cadastro_3);
        btDadosPessoais1 = root.findViewById(R.id.bt_dados_pessoais_1);
        btDadosPessoais2 = root.findViewById(R.id.bt_dados_pessoais_2);
        btDadosPessoais3 = root.findViewById(R.id.bt_dados_pessoais_3);
        btDadosFisicos1 = root.findViewById(R.id.bt_dados_fisicos_1);
        btDadosFisicos2 = root.findViewById(R.id.bt_dados_fisicos_2);
        btDadosFisicos3 = root.findViewById(R.id.bt_dados_fisicos_3);

        btCadastro1.setOnClickListener(this);
        btCadastro2.setOnClickListener(this);
        btCadastro3.setOnClickListener(this);
        btDadosPessoais1.setOnClickListener(this);
        btDadosPessoais2.setOnClickListener(this);
        btDadosPessoais3.setOnClickListener(this);
        btDadosFisicos1.setOnClickListener(this);
        btDadosFisicos2.setOnClickListener(this);
        btDadosFisicos3.setOnClickListener(this);


        addView(root);
        controlaPasso(passo);
    }


    private void controlaPasso(Integer passo) {
        // Step 1 is skipped when disabled, and mPasso keeps its old value. Steps 2 and 3 always
        // pass.
        if (!(passo == 1 && stepOneDisabled)) {
            mPasso = passo;
            clPasso1.setVisibility(GONE);
            clPasso2.setVisibility(GONE);
            clPasso3.setVisibility(GONE);
            // A step outside 1 to 3 hides all three panels, yet mPasso still stores it, so
            // getPasso returns the out-of-range number.
            switch (passo) {
                case 1:
                    clPasso1.setVisibility(VISIBLE);
                    break;
                case 2:
                    clPasso2.setVisibility(VISIBLE);
                    break;
                case 3:
                    clPasso3.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    /**
     * Affects only later setPasso calls and clicks.
     */
    public void disableStepOne() {
        stepOneDisabled = true;
    }


    public void setPasso(int passo) {
        controlaPasso(passo);
    }

    public int getPasso() {
        return mPasso;
    }

    @Override
    public void onClick(View view) {
        // The Listener is told about the step before the panel changes, so mListener must be set
        // before any click. With step one disabled, the listener still receives 1 even though the
        // panel stays the same.
        if (view == btCadastro1 || view == btCadastro2 || view == btCadastro3) {
            mListener.onClickListener(1);
            controlaPasso(1);
        }

        if (view == btDadosPessoais1) {
            mListener.onClickListener(2);
            controlaPasso(2);
        } else if (view == btDadosPessoais2 || view == btDadosPessoais3) {
            mListener.onClickListener(2);
            controlaPasso(2);
        }

        if (view == btDadosFisicos1 || view == btDadosFisicos2 || view == btDadosFisicos3) {
            mListener.onClickListener(3);
            controlaPasso(3);
        }

    }
}
