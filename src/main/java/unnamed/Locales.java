package unnamed;

public final class Locales {
    public static StringResources current;
    StringResources stringsFirst;
    StringResources stringsSecond;
    StringResources stringsThird;
    StringResources stringsFourth;
    StringResources stringsFifth;

    /**
     * Each new Locales resets the shared current to the default pack.
     */
    public Locales() {
        this.stringsFirst = new LanguagePackDefault();
        this.stringsSecond = new MenuLabels();
        this.stringsThird = new LabelFactory();
        this.stringsFourth = new DanishMenuText();
        this.stringsFifth = new MenuLabels2();
        current = this.stringsFirst;
    }
}
