/*
 * Creates five StringResources instances, one per field, and makes the first one, englishStrings,
 * the shared static current. Each new Locales resets current to it.
 */
package unnamed;

public final class Locales {
    public static StringResources current;
    StringResources englishStrings;
    StringResources germanStrings;
    StringResources frenchStrings;
    StringResources danishStrings;
    StringResources dutchStrings;

    public Locales() {
        this.englishStrings = new LanguagePackDefault();
        this.germanStrings = new MenuLabels();
        this.frenchStrings = new LabelFactory();
        this.danishStrings = new DanishMenuText();
        this.dutchStrings = new MenuLabels2();
        current = this.englishStrings;
    }
}
