/*
 * Orders expense categories into tree order for a spinner and indents each name by its depth. Each
 * category is inserted into a growing list at the end of its parent's subtree, or after the last
 * top-level subtree. A second pass then sets each level from its parent's level and prefixes the
 * name. Categories are changed in place, so running the same objects through twice indents their
 * names again.
 */
package eu.caldato.helpers;

import android.text.TextUtils;

import eu.caldato.beans.model.ExpenseCategory;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpenseCategoryHelper {

    private static final String PREPEND_STRING = "   ";

    public static List<ExpenseCategory> prepareForSpinner(List<ExpenseCategory> categories){
        ArrayList<ExpenseCategory> temps = new ArrayList<>();
        for(ExpenseCategory expenseCategory : categories){
            // A child whose parent is not yet placed goes to the end of the list.
            int index = findPos(expenseCategory, temps);
            temps.add(index, expenseCategory);
        }
        return prependLevels(temps);
    }

    private static ExpenseCategory findById(String id, ArrayList<ExpenseCategory> temps){
        for(ExpenseCategory expenseCategory : temps){
            if((expenseCategory.getId() != null) && (expenseCategory.getId().equals(id))){
                return expenseCategory;
            }
        }
        return null;
    }

    private static List<ExpenseCategory> prependLevels(ArrayList<ExpenseCategory> temps){
        ArrayList<ExpenseCategory> tempPrepends = new ArrayList<>();
        for(ExpenseCategory expenseCategory : temps){
            if(TextUtils.isEmpty(expenseCategory.getParentId())){
                expenseCategory.setLevel(0);
            }
            else{
                ExpenseCategory parent = findById(expenseCategory.getParentId(), temps);
                // The parent's level is read as already set in this pass, so it is right only when
                // the parent comes earlier in temps. A missing parent makes the child level 0.
                int level = (parent == null ? 0 : parent.getLevel() + 1);
                expenseCategory.setLevel( level );
            }
            expenseCategory.setName( prependWithIndicator(expenseCategory.getLevel(), expenseCategory.getName()) );
            tempPrepends.add(expenseCategory);
        }
        return tempPrepends;
    }

    private static String prependWithIndicator(int level, String name) {
        // Each level adds three spaces, so level 2 gives six.
        while(level > 0){
            name = PREPEND_STRING + name;
            level--;
        }
        return name;
    }

    private static int findPos(ExpenseCategory expenseCategory, List<ExpenseCategory> temps){
        // With fewer than two entries, the new category is appended whatever its parent.
        if(temps.size() == 0){
            return 0;
        }
        else if(temps.size() == 1){
            return 1;
        }
        if(TextUtils.isEmpty(expenseCategory.getParentId())){
            return findLastMainCategory(temps);
        }
        else {
            return findLastSubCategory(expenseCategory.getParentId(), temps);
        }
    }

    /**
     * Returns the index after the parent and its run of descendants. It returns the list size
     * when the parent is absent.
     */
    private static int findLastSubCategory(String parentId, List<ExpenseCategory> temps){
        boolean found = false;
        int index = 0;
        List<String> subtreeIds = new ArrayList<>();
        // Example: for [A, A1, A11, B] and parent A, A counts 1, A1 joins the subtree as 2, and
        // A11, a child of A1, counts 3. B stops the loop, so insertion is at 3, before B.
        for(ExpenseCategory expenseCategory : temps){
            if(!found){
                if((expenseCategory.getId() != null) && (expenseCategory.getId().equals(parentId))){
                    found = true;
                    subtreeIds.add(parentId);
                }
                index++;
            }
            else if((expenseCategory.getParentId() != null) && subtreeIds.contains(expenseCategory.getParentId())){
                subtreeIds.add(expenseCategory.getId());
                index++;
            }
            else {
                break;
            }
        }
        return index;
    }

    /**
     * Counts main categories and the descendants that follow the latest one. That count is the
     * insertion point for a new main category.
     */
    private static int findLastMainCategory(List<ExpenseCategory> temps){
        String lastMainCategoryId = null;
        int index = 0;
        List<String> mainTreeIds = new ArrayList<>();
        // Example: for [A, A1, B, X] where X's parent is not in B's subtree, A, A1 and B count 3
        // and X is skipped. A new main category therefore goes to index 3, before X.
        for(ExpenseCategory expenseCategory : temps){
            if(TextUtils.isEmpty(expenseCategory.getParentId())){
                lastMainCategoryId = expenseCategory.getId();
                mainTreeIds.clear();
                mainTreeIds.add(lastMainCategoryId);
                index++;
            }
            else if((expenseCategory.getParentId() != null) && mainTreeIds.contains(expenseCategory.getParentId())){
                mainTreeIds.add(expenseCategory.getId());
                index++;
            }
        }
        return index;
    }
}
