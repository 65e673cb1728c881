/*
 * Pairs a settings row with the custom labels Room loads for it, matching each label's settingsID
 * to the settings id. Equality and hashing add the label list to the inherited fields.
 */
package eu.caldato.db.database.model;

import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Relation;
import android.content.Context;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SettingsAll extends Settings implements Serializable {

    @Relation(parentColumn = "id", entityColumn = "settingsID")
    private List<CCustomLabels> customLabels;


    public SettingsAll() {
    }

    @Ignore
    public SettingsAll(Context context, String id){
        super(context, id);
        this.setCustomLabels(new ArrayList<>());
    }

    public List<CCustomLabels> getCustomLabels() {
        return customLabels;
    }

    public void setCustomLabels(List<CCustomLabels> customLabels) {
        this.customLabels = customLabels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsAll)) return false;
        if (!super.equals(o)) return false;
        SettingsAll that = (SettingsAll) o;
        return Objects.equals(customLabels, that.customLabels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), customLabels);
    }
}
