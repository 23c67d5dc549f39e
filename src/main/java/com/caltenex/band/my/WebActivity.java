/*
 * Hosts a web page with a title bar. Callers build the intent with a title, a URL and, optionally,
 * a flag that lets the page's own title replace the fixed one. initViews colors the status bar,
 * fills the title bar and builds an AgentWeb inside ll_web, which starts loading the URL at once.
 * The back arrow and the system back button first move back through the page history and finish
 * the activity only when no history is left. Subclasses can override onWebPageLoaded to act once a
 * page reports full progress.
 */
package com.caltenex.band.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caltenex.band.my.databinding.ActivityWebBinding;
import com.caltenex.band.shark.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import utils.StatusBarUtil;

public class WebActivity extends BaseVBActivity<ActivityWebBinding> {
    /**
     * Built in initAgentWeb and shared by back handling and lifecycle forwarding; it is protected
     * so subclasses can reach the web view.
     */
    protected AgentWeb agentWeb;
    private static final String KEY_IS_SHOW_WEB_TITLE = "is_show_web_title";

    /**
     * This intent leaves out the title flag; getBooleanExtra then returns false, so the fixed
     * title is kept.
     */
    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    public static Intent createIntentWithWebTitle(Context context, String title, String url,
                                                  boolean isShowWebTitle) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra(KEY_IS_SHOW_WEB_TITLE, isShowWebTitle);
        return intent;
    }

    private void initTitleBar() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("title"));

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setImageResource(R.drawable.selector_title_back);
        ivBack.setOnClickListener(this::onTitleBackClicked);
    }

    private void onTitleBackClicked(View view) {
        onBackClicked();
    }

    private void initAgentWeb() {
        LinearLayout llWeb = findViewById(R.id.ll_web);
        String url = getIntent().getStringExtra("url");
        // MATCH_PARENT in both directions makes the web view fill ll_web, and go(url) starts the
        // load right after creation.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        // The progress check calls onWebPageLoaded only when the page reports full
                        // progress of 100.
                        if (webView.getProgress() == 100) {
                            onWebPageLoaded();
                        }
                    }

                }).setWebChromeClient(new WebChromeClient() {

                    @Override
                    public void onReceivedTitle(WebView webView, String title) {
                        super.onReceivedTitle(webView, title);
                        TextView tvTitle = findViewById(R.id.tv_title);
                        if (getIntent().getBooleanExtra(KEY_IS_SHOW_WEB_TITLE, false)) {
                            // With the flag on, titles shorter than 10 characters replace the
                            // header and longer ones blank it; for example, a 9-character title is
                            // shown, while a 12-character title leaves the header empty.
                            if (title.length() < 10) {
                                tvTitle.setText(title);
                            } else {
                                tvTitle.setText("");
                            }
                        }
                    }
                }).createAgentWeb().ready().go(url);

        // After creation, the web view background is set to white from AgentWeb's color resource.
        agentWeb.getWebCreator().getWebView().
                setBackgroundColor(ContextCompat.getColor(this, com.just.agentweb.R.color.white));
    }

    @Override
    protected void initViews() {
        super.initViews();
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.main_bg_6_overall_1));
        initTitleBar();
        initAgentWeb();
    }

    public void onBackClicked() {
        // agentWeb.back() returns false when there is no page to go back to, and only then does
        // the activity close.
        if (!agentWeb.back()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lifecycle events are forwarded so the WebView pauses, resumes and is released together
        // with the activity; they rely on initViews having set agentWeb.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }

    /**
     * Empty hook for subclasses; the page-finished callback calls it.
     */
    protected void onWebPageLoaded() {

    }

    @Override
    protected ActivityWebBinding createViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }
}
