package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * labels, values, constraints and maxSizes are parallel per-field arrays. commandLabels pairs with
 * commandTypes.
 */
public class InputForm extends Form {
    public String[] labels;
    public String[] values;
    public int[] constraints;
    public int[] maxSizes;
    public int[] commandTypes;
    public String[] commandLabels;
    public boolean[] optional;

    public InputForm(String title) {
        super(title);
        // Only two default command types exist, so more than two command labels need a longer array.
        this.commandTypes = new int[2];
        this.commandTypes[0] = Command.OK;
        this.commandTypes[1] = Command.CANCEL;
    }

    /**
     * values, constraints and maxSizes must be at least as long as labels.
     */
    public void buildFields() {
        for (int i = 0; i < this.labels.length; ++i) {
            this.append(new TextField(this.labels[i], this.values[i], this.maxSizes[i], this.constraints[i]));
        }
        if (this.commandLabels != null) {
            for (int j = 0; j < this.commandLabels.length; ++j) {
                this.addCommand(new Command(this.commandLabels[j], this.commandTypes[j], 1));
            }
        }
    }

    /**
     * Returns null rather than an empty array when no required field is empty. optional must cover
     * every form item.
     */
    public String[] emptyRequiredLabels() {
        String[] fieldLabels = null;
        short emptyCount = 0;
        for (int i = 0; i < this.size(); ++i) {
            if (((TextField) this.get(i)).size() == 0 && !this.optional[i]) {
                ++emptyCount;
            }
        }
        if (emptyCount > 0) {
            int idx = 0;
            fieldLabels = new String[emptyCount];
            for (int i = 0; i < this.size(); ++i) {
                if (((TextField) this.get(i)).size() == 0 && !this.optional[i]) {
                    fieldLabels[idx] = this.labels[i];
                    ++idx;
                }
            }
        }
        return fieldLabels;
    }
}
