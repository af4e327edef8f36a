// Stand-in for the labelled page interface of the web automation SDK copied into financial.atomic
// (no registry serves it) under the invented name pages.BrowserPage.
package pages

/** A browser page with a label (financial.atomic.muppet.impl.AddPageCoroutine passes it on). */
interface BrowserPage {
    fun label(): String?
}
