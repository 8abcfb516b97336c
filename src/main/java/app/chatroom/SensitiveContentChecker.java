/*
 * Screens chat text against a fixed list of blocked words, and classifies message JSON by its type
 * fields.
 */
package app.chatroom;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SensitiveContentChecker {
    /**
     * Character class of ASCII and full-width punctuation. Each such character is removed on its
     * own, so punctuation placed between the characters of a blocked word does not hide it.
     */
    public static final cc.g_2 punctuationFilter = new cc.g_2("[`~!@#$^&*()=|{}':;',\\[\\].<>/?~！@#￥¥……&*（）——|{}【】'；：\"\"'。，、？]");
    /**
     * Alternation of blocked words searched with find(), so a match anywhere in the stripped text
     * counts.
     */
    public static final cc.g_2 sensitiveWordFilter = new cc.g_2("博彩|投资|彩票|证券|加盟|理财|比特币|中奖|股票|收益|刷单|兼职|虚拟币|赌博|基金|虚拟货币|奖励|财富|账户|资金周转|话费|充值|网贷");

    // Strips whitespace, letters, digits and punctuation, then returns 1 if a blocked word remains, else 0
    public static int containsSensitiveWord(String msg) {
        ub.i_2.e(msg, "msg");
        Pattern whitespacePattern = Pattern.compile("\\s");
        ub.i_2.d(whitespacePattern, "compile(...)");
        String noSpaces = whitespacePattern.matcher(msg).replaceAll("");
        ub.i_2.d(noSpaces, "replaceAll(...)");
        // Letters and digits are stripped before the search, so a blocked word XY split as X1Y
        // still matches after stripping.
        String noAlphanumerics = androidx.compose.material3.e2_2.e("[a-zA-Z0-9]", "compile(...)", noSpaces, "", "replaceAll(...)");
        cc.g_2 regexFilter = punctuationFilter;
        regexFilter.getClass();
        String noPunctuation = regexFilter.a.matcher(noAlphanumerics).replaceAll("");
        ub.i_2.d(noPunctuation, "replaceAll(...)");
        cc.g_2 regexFilter2 = sensitiveWordFilter;
        regexFilter2.getClass();
        return regexFilter2.a.matcher(noPunctuation).find() ? 1 : 0;
    }

    public static boolean isBusinessMessage(JSONObject message) {
        ub.i_2.e(message, "message");
        // A missing type counts as 1 and a missing msg_type counts as 1, so an empty object {} is
        // classed as a business message.
        if (message.optInt("type", 1) != 1) {
            return false;
        }
        int msgType = message.optInt("msg_type", 1);
        return msgType == 1 || msgType == 17;
    }
}
