/*
 * Turns an ApiClient response into an ExplainLabelsBundle of three tag lists, or into a failure
 * message. Success needs code 200 and at least six entries from each of the character, advantage
 * and requirement arrays. Every other path, onError included, sends the given text to onFailure,
 * or a fixed fallback when cc.o_2.J0 accepts that text.
 */
package app.tags;

import hb.Unit;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import app.model.ExplainLabelsBundle;

public final class TagsCallback implements device.ApiClient.ApiCallback {
    public final Function1<String, Unit> onFailure;
    public final TagParser tagParser;
    public final Function1<ExplainLabelsBundle, Unit> onSuccess;

    public TagsCallback(Function1<? super String, Unit> onFailure, TagParser tagParser,
                        Function1<? super ExplainLabelsBundle, Unit> onSuccess) {
        this.onFailure = (Function1<String, Unit>) onFailure;
        this.tagParser = tagParser;
        this.onSuccess = (Function1<ExplainLabelsBundle, Unit>) onSuccess;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        JSONObject data;
        // A missing code reads as -1, so it fails like any non-200 value.
        if (response.optInt("code", -1) != 200) {
            String msg = response.optString("msg", "");
            this.onFailure.invoke(cc.o_2.J0(msg) ? "加载标签失败" : msg);
            return;
        }
        data = response.optJSONObject("data");
        // A missing data object becomes empty, so all three lists come out empty and the size
        // check fails.
        if (data == null) {
            data = new JSONObject();
        }
        List<String> characters = TagParser.parseStrings(this.tagParser, data.optJSONArray("character"));
        List<String> advantages = TagParser.parseStrings(this.tagParser, data.optJSONArray("advantage"));
        List<String> requirements = TagParser.parseStrings(this.tagParser, data.optJSONArray("requirement"));
        // Every tag group needs at least six entries
        if (characters.size() >= 6 && advantages.size() >= 6 && requirements.size() >= 6) {
            this.onSuccess.invoke(new ExplainLabelsBundle(characters, advantages, requirements));
            return;
        }
        this.onFailure.invoke("标签数据不完整");
    }

    @Override
    public final void onError(String error) {
        this.onFailure.invoke(cc.o_2.J0(error) ? "网络错误" : error);
    }
}
