/*
 * Hosts the questionnaire screen and provides its entry point. Launcher.launch turns a jump path
 * into the intent extra from. onCreate reads that extra back, with index_helper as the fallback
 * source, and stores it together with the loading flag in QuestionnaireViewModel's state. It then
 * starts loading the questions and sets Compose content that renders QuestionnaireContent inside
 * AppTheme. The ViewModel is created lazily from this activity's store, factory and extras.
 * finishWithResult is the shared exit path that both FinishAction and RetryAction use.
 */
package com.telnetec.perfectmatch.ui.pageSystem.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import app.text.o_2;

import app.changephone.QuestionnaireUiState;
import app.changephone.QuestionnaireViewModel;

import f3.f1_2;
import f3.y0_2;

import flow.j0_2;

import tb.p;

import theme.ThemeKt;

import toast.StatusBarActivity;

import ub.x_2;

/**
 * 问卷 Activity：布局延伸到状态栏，从 intent extra {@code from} 取来源页写入 ViewModel，
 * 加载题目后由 Compose 渲染 {@link QuestionnaireContent}。
 */
public final class QuestionnaireActivity extends StatusBarActivity {

    public static final int defaultCode = 0;
    public final ViewModelLazy viewModel;

    public QuestionnaireActivity() {
        DefaultFactoryGetter defaultFactoryGetter = new DefaultFactoryGetter(this);
        this.viewModel = new ViewModelLazy(x_2.a(QuestionnaireViewModel.class), new ViewModelStoreGetter(this), defaultFactoryGetter, new CreationExtrasGetter(this));
    }

    /**
     * 关闭页面；已提交且来源为 sysmsg 时先 setResult(-1)。
     */
    public static final void finishWithResult(QuestionnaireActivity questionnaireActivity) {
        QuestionnaireViewModel viewModel = questionnaireActivity.getViewModel();
        // Both the submitted flag and the source are read from the live ViewModel, so the source
        // checked here is the one onCreate stored from the intent.
        if (viewModel.submitted && ub.i_2.a(((QuestionnaireUiState) viewModel.state.getValue()).fromPath, "sysmsg")) {
            questionnaireActivity.setResult(-1);
        }
        questionnaireActivity.finish();
    }

    /**
     * Each call goes through ViewModelLazy, which creates the ViewModel on first use and returns
     * the same instance afterwards.
     */
    public final QuestionnaireViewModel getViewModel() {
        return (QuestionnaireViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y0_2.a(getWindow(), false);
        setTransparentStatusBar();
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        f1_2.e_2 insetsController;
        if (Build.VERSION.SDK_INT >= 30) {
            f1_2.d_2 api30Controller = new f1_2.d_2(window.getInsetsController());
            insetsController = api30Controller;
            api30Controller.b = window;
        } else {
            insetsController = new f1_2.c_2(window, decorView);
        }
        // 关闭浅色状态栏外观
        insetsController.e(false);
        // A missing extra becomes an empty string before the fallback check, so that check never
        // receives null.
        String stringExtra = getIntent().getStringExtra("from");
        if (stringExtra == null) {
            stringExtra = "";
        }
        if (o_2.J0(stringExtra)) {
            stringExtra = "index_helper";
        }
        QuestionnaireViewModel viewModel = getViewModel();
        j0_2 stateFlow = viewModel.state;
        Object value;
        // 比较并交换，直到加载状态与来源页写入成功
        while (!stateFlow.k(value = stateFlow.getValue(),
                QuestionnaireUiState.copy((QuestionnaireUiState) value, true, false, null, null, 0, null, null, null,
                        o_2.J0(stringExtra) ? "index_helper" : stringExtra, 250))) {}
        // Loading is started only after the update above, so the source page and loading flag are
        // already in the state when the questions begin to load.
        viewModel.loadQuestions();
        final class ScreenContent extends ub.j_2 implements p {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                j0.j_2 composer = (j0.j_2) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
                    composer.z();
                } else {
                    ThemeKt.AppTheme(false, q0.b_2.b(composer, 1623838990, new QuestionnaireContent(QuestionnaireActivity.this)), composer, 48, 1);
                }
                return hb.o_2.a;
            }
        }
        c.h_2.a(this, q0.b_2.c(896770345, new ScreenContent(), true));
    }

    /**
     * Starts QuestionnaireActivity with a from extra taken from a jump path's query string.
     */
    public static final class Launcher {

        public static void launch(Context context, String jumpPage) {
            Intent cls;
            String strTrim = cc.s_2.r1(jumpPage).toString();
            String obj = "index_helper";
            // An empty path skips parsing and keeps the index_helper default.
            if (strTrim.length() != 0) {
                // 补全为绝对 URL 以便解析查询参数 from
                Uri uri = Uri.parse("https://app.local" + (o_2.P0(strTrim, "/", false) ? strTrim : "/" + strTrim));
                String queryParameter = uri.getQueryParameter("from");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                String str = queryParameter;
                if (o_2.J0(str)) {
                    str = "index_helper";
                }
                obj = str;
            }
            // onCreate repeats the fallback check, so an intent that did not come through this
            // launcher still ends up with a source.
            cls = new Intent(context, QuestionnaireActivity.class).putExtra("from", obj);
            context.startActivity(cls);
        }
    }
}
