/*
 * Holds the profile city editor state: the city list, an integer edit mode and a saving flag, each
 * as a mutable StateFlow with a read-only view. The save and exp_city handlers clear saving on
 * every reply. On success they extend or replace the cities, and ExpCityResultHandler also resets
 * edit mode to 0.
 */
package app.profile2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.bytes.StateFlowFactory;
import app.common.AppGlobals;
import app.tags.EditRequest;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ProfileEditViewModel extends AndroidViewModel {

    public final EditRequest repository;

    public final MutableStateFlow mutableCities;

    public final StateFlow cities;

    public final MutableStateFlow mutableEditMode;

    public final StateFlow editMode;

    public final MutableStateFlow mutableSaving;

    public final StateFlow saving;

    public ProfileEditViewModel(Application application, EditRequest editRequest) {
        super(application);
        this.repository = editRequest;
        // Cities start as an empty list; SaveResultHandler appends to whatever list is stored
        // here.
        mutableCities = StateFlowFactory.create(EmptyList.INSTANCE);
        cities = AppGlobals.asStateFlow(mutableCities);
        // Edit mode starts at 0, the same value a successful exp_city save sets it back to.
        mutableEditMode = StateFlowFactory.create(0);
        editMode = AppGlobals.asStateFlow(mutableEditMode);
        mutableSaving = StateFlowFactory.create(Boolean.FALSE);
        saving = AppGlobals.asStateFlow(mutableSaving);
    }
}
