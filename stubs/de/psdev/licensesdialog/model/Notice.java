// Stand-in for the licenses dialog model Notice: one library's name, url, copyright and license text.
package de.psdev.licensesdialog.model;

public class Notice {
    private final String name;
    private final String url;
    private final String copyright;
    private final String license;

    public Notice(String name, String url, String copyright, String license) {
        this.name = name;
        this.url = url;
        this.copyright = copyright;
        this.license = license;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getLicense() {
        return license;
    }
}
