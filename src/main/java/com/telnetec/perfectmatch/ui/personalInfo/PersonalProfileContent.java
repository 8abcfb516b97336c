/*
 * Builds the body of the personal profile activity. It keeps two remembered values across
 * recompositions: a long state seeded from userId and an int state holding the list position. It
 * wraps both in one ProfileValueUpdater. On each run it passes their current values, the updater,
 * the view model, the "myvip" intent extra and a new BackNavigationAction to
 * ProfileResponseKt.PersonalProfileScreen, along with the fixed fields. The screen can only change
 * the selected id and index through the updater, because the states are created once and never
 * rebuilt from the fields.
 */
package com.telnetec.perfectmatch.ui.personalInfo;

import a1.i_2;

import app.profile.GuestPageViewModel;
import app.profile4.ProfileResponseKt;

import hb.Unit;

import j0.Composer;
import j0.MutableIntState;
import j0.MutableLongState;
import j0.f0_2;

import tb.Function2;

import ub.Lambda;

public final class PersonalProfileContent extends Lambda implements Function2 {
    public final PersonalProfileActivity activity;

    public final int profileType;

    public final boolean markIndexRefresh;

    public final String from;

    public final long[] userIds;

    public final long[] secondaryIds;

    public final long[] tertiaryIds;

    public final int listType;

    public final int listIndex;

    public final long userId;

    public final int initialIndex;

    public PersonalProfileContent(PersonalProfileActivity activity, int profileType, boolean markIndexRefresh, String from, long[] userIds, long[] secondaryIds, long[] tertiaryIds, int listType, int listIndex, long userId, int initialIndex) {
        super(2);
        this.activity = activity;
        this.profileType = profileType;
        this.markIndexRefresh = markIndexRefresh;
        this.from = from;
        this.userIds = userIds;
        this.secondaryIds = secondaryIds;
        this.tertiaryIds = tertiaryIds;
        this.listType = listType;
        this.listIndex = listIndex;
        this.userId = userId;
        this.initialIndex = initialIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = runtime.ComposerImpl.wrap(obj);
        // The body is skipped only when the flags masked with 11 equal 2 and composer.s() returns
        // true; composer.z() runs instead. For example, flags 10 give 10 & 11 = 10, which is not
        // 2, so the body runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            f0_2.b composerKey = f0_2.a_5;
            composer.e(1130620710);
            long j = this.userId;
            Object remembered = composer.f();
            Composer.Companion.a empty = Composer.Companion.a;
            // The id state is built from userId only when nothing is remembered yet. A later
            // change to this.userId does not reset it.
            if (remembered == empty) {
                remembered = i_2.x(j);
                composer.D(remembered);
            }
            MutableLongState idState = (MutableLongState) remembered;
            composer.H();
            composer.e(1130623537);
            int index = this.initialIndex;
            long[] ids = this.userIds;
            long j2 = this.userId;
            Object remembered2 = composer.f();
            // The start index is worked out once, on the first composition. A non-negative
            // initialIndex is used as it is.
            if (remembered2 == empty) {
                // Without a given index, start at the position of the user id in the list.
                int found = -1;
                if (index < 0) {
                    if (ids != null) {
                        int length = ids.length;
                        for (int position = 0; position < length; position++) {
                            if (ids[position] == j2) {
                                found = position;
                                break;
                            }
                        }
                        // Example: userIds [7, 9, 12] and userId 9 give index 1, and userId 5
                        // gives index 0. With userIds null, index stays -1.
                        if (found < 0) {
                            index = 0;
                        } else {
                            index = found;
                        }
                    } else {
                        index = found;
                    }
                }
                remembered2 = i_2.w(index);
                composer.D(remembered2);
            }
            MutableIntState intState = (MutableIntState) remembered2;
            composer.H();
            // The view model and the "myvip" extra (0 when absent) are read again on every run,
            // not remembered.
            GuestPageViewModel guestPageViewModel = (GuestPageViewModel) this.activity.viewModel.getValue();
            long selectedId = idState.a();
            int selectedIndex = intState.e();
            int myVip = this.activity.getIntent().getIntExtra("myvip", 0);
            composer.e(1130658074);
            Object remembered3 = composer.f();
            // The updater is remembered, so the screen gets the same instance across
            // recompositions, and it writes into the same two states read above.
            if (remembered3 == Composer.Companion.a) {
                remembered3 = new ProfileValueUpdater(idState, intState);
                composer.D(remembered3);
            }
            Function2 updater = (Function2) remembered3;
            composer.H();
            // The argument order must match PersonalProfileScreen's parameters. The back action is
            // rebuilt each run rather than remembered.
            ProfileResponseKt.PersonalProfileScreen(this.activity, guestPageViewModel, selectedId, this.profileType, this.markIndexRefresh, this.from, this.userIds, selectedIndex, this.secondaryIds, this.tertiaryIds, this.listType, this.listIndex, updater, myVip, new BackNavigationAction(this.from, this.markIndexRefresh, this.activity), composer, 1210056776, 384, 0);
            f0_2.b composerKey2 = f0_2.a_5;
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
