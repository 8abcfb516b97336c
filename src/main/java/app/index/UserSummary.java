/*
 * Small immutable user record: nickname and location become "" when null, avatarUrl is kept as
 * given and may be null, and a negative age is clamped to 0.
 */
package app.index;

public final class UserSummary {
    public final long userId;

    public final String nickname;

    public final String avatarUrl;

    public final String location;
    public final int age;

    public UserSummary(String nickname, String avatarUrl, long userId, int age, String location) {
        this.userId = userId;
        this.nickname = nickname == null ? "" : nickname;
        this.avatarUrl = avatarUrl;
        this.location = location == null ? "" : location;
        this.age = Math.max(0, age);
    }
}
