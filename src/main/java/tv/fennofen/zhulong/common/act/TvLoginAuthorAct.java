/*
 * Confirms a TV sign-in. submitAuthKey posts the "authKey" extra this page was opened with to the
 * TV login authorisation endpoint, and LoginAuthorCallback handles the reply.
 */
package tv.fennofen.zhulong.common.act;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.TvLoginAuthorBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class TvLoginAuthorAct extends AppBaseActivity<TvLoginAuthorBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_tv_login_author;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.firstTextView.setOnClickListener(new LoginAuthorClickListener(this));
    }

    /**
     * The key is read from the intent at call time, so a missing extra puts null in the map. The
     * method is package-private, so classes in this package can call it.
     */
    final void submitAuthKey() {
        String authkey = this.getIntent().getStringExtra("authKey");
        // A LinkedHashMap keeps the parameters in the order they are added.
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("authKey", authkey);
        OkGoHelper.postParas(ApiUrls.tvLoginAuthorUrl, activity, paras, new LoginAuthorCallback(this));
    }
}
