package unnamed;

public final class Locales {
    public static Strings current;
    Strings stringsFirst;
    Strings stringsSecond;
    Strings stringsThird;
    Strings stringsFourth;
    Strings stringsFifth;

    /**
     * Each new Locales resets the shared current to the default pack.
     */
    public Locales() {
        this.stringsFirst = new LanguagePackDefault();
        this.stringsSecond = new LanguagePack3();
        this.stringsThird = new LanguagePack2();
        this.stringsFourth = new LanguagePack4();
        this.stringsFifth = new LanguagePack1();
        current = this.stringsFirst;
    }
}
