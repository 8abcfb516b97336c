/*
 * Immutable pair of integers, userStatus and step, carried by BindEvent.BindSucceeded; equality
 * checks both fields.
 */
package app.login3;

public final class BindWechatNav {
    public final int userStatus;
    public final int step;

    public BindWechatNav(int userStatus, int step) {
        this.userStatus = userStatus;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindWechatNav)) {
            return false;
        }
        BindWechatNav bindWechatNav = (BindWechatNav) other;
        return this.userStatus == bindWechatNav.userStatus && this.step == bindWechatNav.step;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31*userStatus + step: (1, 2) gives
        // 33, and (0, 33) collides with it while equals still tells them apart.
        return (Integer.hashCode(this.userStatus) * 31) + Integer.hashCode(this.step);
    }

    @Override
    public String toString() {
        return "BindWechatNav(userStatus=" + this.userStatus + ", step=" + this.step + ')';
    }
}
