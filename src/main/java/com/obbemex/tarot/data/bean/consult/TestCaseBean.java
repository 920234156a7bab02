package com.obbemex.tarot.data.bean.consult;

/**
 * A case a master shows on the teacher page.
 */
public class TestCaseBean {
    /**
     * No setters; these fields are filled by name, so keep these names.
     */
    private String CaseTitle;
    private String CaseContent;

    public String getCaseTitle() {
        return CaseTitle;
    }

    public String getCaseContent() {
        return CaseContent;
    }
}
