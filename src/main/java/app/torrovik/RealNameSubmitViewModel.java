/*
 * Holds the state of the real-name submission screen as three read-only flows, each backed by a
 * mutable flow: loading starts false, while message and result start null. The mutable sides are
 * public fields so TorroVikCallback can write them directly when the submit request returns, and
 * the read-only views are built once, in the constructor, through AppGlobals.asStateFlow.
 */
package app.torrovik;

import androidx.lifecycle.ViewModel;

import app.bytes.StateFlowFactory;
import app.data.DateBeanRepository;
import app.common.AppGlobals;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class RealNameSubmitViewModel extends ViewModel {
   /**
    * Requires exactly 18 characters: a nonzero digit and five digits, a nonzero digit and three
    * digits, a month 01 to 12, a day 00 to 31, three digits, and a last character that is a digit
    * or an uppercase X, so a lowercase x fails.
    */
   public static final Pattern ID_CARD_PATTERN = Pattern.compile("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}([0-9]|X)$");
   /**
    * Matches one or more characters from U+4E00 to U+9FA5 only; an empty string, spaces, digits or
    * Latin letters all fail.
    */
   public static final Pattern CHINESE_NAME_PATTERN = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
   public final DateBeanRepository repository;
   public final MutableStateFlow mutableLoading;
   public final StateFlow loading;
   public final MutableStateFlow mutableMessage;
   public final StateFlow message;
   public final MutableStateFlow mutableResult;
   public final StateFlow result;
   public long lastSubmitTime;

   public RealNameSubmitViewModel(DateBeanRepository repository) {
      super();
      this.repository = repository;
      this.mutableLoading = StateFlowFactory.create(false);
      this.loading = AppGlobals.asStateFlow(this.mutableLoading);
      this.mutableMessage = StateFlowFactory.create(null);
      this.message = AppGlobals.asStateFlow(this.mutableMessage);
      this.mutableResult = StateFlowFactory.create(null);
      this.result = AppGlobals.asStateFlow(this.mutableResult);
   }

   /**
    * Outcome of a successful submit: status comes from the response's data.status, 0 when absent,
    * and msg from data.msg.
    */
   public static final class AuthNavigateResult {
      public final int status;
      public final String msg;

      public AuthNavigateResult(int status, String msg) {
         super();
         this.status = status;
         this.msg = msg;
      }

      @Override
      public final String toString() {
         StringBuilder builder = (new StringBuilder("AuthNavigateResult(status=")).append(this.status).append(", msg=");
         builder = builder.append(this.msg);
         return builder.append(')').toString();
      }

      @Override
      public final int hashCode() {
         // Throws if msg is null; TorroVikCallback always passes a non-null msg, falling back
         // to an empty string.
         return ((Integer)this.status).hashCode() * 31 + this.msg.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AuthNavigateResult)) {
            return false;
         } else {
            AuthNavigateResult otherResult = (AuthNavigateResult)other;
            if (this.status != otherResult.status) {
               return false;
            } else {
               return Intrinsics.areEqual(this.msg, otherResult.msg);
            }
         }
      }
   }
}
