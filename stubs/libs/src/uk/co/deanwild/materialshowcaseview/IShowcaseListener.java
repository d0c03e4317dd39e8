// Stand-in for MaterialShowcaseView's IShowcaseListener (uk.co.deanwild:materialshowcaseview is
// not served by any registry reached here).
package uk.co.deanwild.materialshowcaseview;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}
