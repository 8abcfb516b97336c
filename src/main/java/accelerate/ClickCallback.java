/*
 * Handles the reply to a tweet click. On code 200 it takes the tweet returned by toggleClick on
 * the clicked tweet and writes it into the list copy made by s_2.e1, at the index where the
 * clicked tweet is found. It publishes that list on the view model and then passes the new tweet
 * to onSuccess. Any other code, or a transport error, runs onFailure instead.
 */
package accelerate;

import device.ApiClient;

import hb.o_2;

import ib.s_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tb.a_2;
import tb.l_2;

public final class ClickCallback implements ApiClient.ApiCallback {
    public final AccelerateTweet tweet;
    public final FeedViewModel viewModel;
    public final l_2<AccelerateTweet, o_2> onSuccess;
    public final int index;
    public final List<AccelerateTweet> tweets;
    public final a_2<o_2> onFailure;

    /**
     * tweets is the list snapshot taken when the click was sent. It is read only if the live list
     * is null when the response arrives.
     */
    public ClickCallback(AccelerateTweet tweet, int flag, List<AccelerateTweet> tweets, FeedViewModel viewModel, l_2<? super AccelerateTweet, o_2> onSuccess, a_2<o_2> onFailure, int index) {
        this.tweet = tweet;
        this.tweets = tweets;
        this.viewModel = viewModel;
        this.onSuccess = (l_2<AccelerateTweet, o_2>) onSuccess;
        this.onFailure = onFailure;
        this.index = index;
    }

    @Override
    public final void onResponse(JSONObject response) {
        if (response.optInt("code", -1) == 200) {
            AccelerateTweet tweet = this.tweet.toggleClick();
            List current = this.viewModel.mutableTweets.getValue();
            ArrayList list = s_2.e1(current != null ? current : this.tweets);
            // Writes into the current list at the clicked tweet's present position, then
            // publishes it.
            int position = list.indexOf(this.tweet);
            if (position >= 0) {
                list.set(position, tweet);
                this.viewModel.mutableTweets.setValue(list);
            }
            // onSuccess runs with the toggled tweet even when the original is no longer found, so
            // the caller is told of success without any list change being published.
            this.onSuccess.invoke(tweet);
            return;
        }
        // A non-200 code takes the same path as a transport error.
        this.onFailure.invoke();
    }

    @Override
    public final void onError(String message) {
        this.onFailure.invoke();
    }
}
