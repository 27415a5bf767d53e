/*
 * Builds donut chart data from the gross price totals of four charging groups in a transactions
 * response. Each group with a positive total adds a white spacer and then its coloured section,
 * always in the order wallbox, home, reimbursement, public. Every spacer is the sum of all four
 * totals divided by 200, so the gaps scale with the chart. The overall amount adds up every
 * section in the list, spacers included.
 */
package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.widgets.donutchart.DonutSection
import mercedesbenz.feature.common.business.provider.ColorProvider

internal class ChargingExpenseChartDataFactory(private val colorProvider: ColorProvider) {

    fun createChargingExpenseChartData(overview: ChargingTransactionsResponse): ChargingExpenseChartData {
        // A missing group counts as 0.0. It then adds nothing to the spacer width and is skipped
        // when sections are built.
        val privateCharging = overview.private?.sumOfGrossPrices ?: 0.0
        val privateHomeCharging = overview.privateHome?.sumOfGrossPrices ?: 0.0
        val privateReimbursementCharging = overview.privateVbr?.sumOfGrossPrices ?: 0.0
        val publicCharging = overview.public?.sumOfGrossPrices ?: 0.0
        // The Int divisor is promoted to Double. For example, totals 100, 0, 50 and 50 give 200 /
        // 200 = 1.0 for each spacer.
        val spaceBetweenChartSections = (
                privateCharging +
                        privateHomeCharging +
                        privateReimbursementCharging +
                        publicCharging
                ) / SPACER_FRACTION

        // Call order fixes the order of sections around the donut. Each call appends either a
        // spacer–section pair or nothing.
        val chartSections = mutableListOf<DonutSection>().apply {
            addCheckedChartSection(
                this,
                privateCharging,
                PRIVATE_WALLBOX_CHART_SECTION,
                R.color.ris_accent_secondary,
                spaceBetweenChartSections,
                SPACER_SECTION_1
            )

            addCheckedChartSection(
                this,
                privateHomeCharging,
                PRIVATE_HOME_CHART_SECTION,
                R.color.ris_accent_primary,
                spaceBetweenChartSections,
                SPACER_SECTION_2
            )

            addCheckedChartSection(
                this,
                privateReimbursementCharging,
                PRIVATE_REIMBURSEMENT_CHART_SECTION,
                R.color.ris_accent_accessible,
                spaceBetweenChartSections,
                SPACER_SECTION_3
            )

            addCheckedChartSection(
                this,
                publicCharging,
                PUBLIC_CHART_SECTION,
                R.color.mb_grey2,
                spaceBetweenChartSections,
                SPACER_SECTION_4
            )
        }

        // Spacers are summed too. With the totals above, the list is 1.0 + 100 + 1.0 + 50 + 1.0 +
        // 50 = 203.0, not 200. If every total is zero, the list is empty and the result is 0.0.
        val overallAmount = chartSections.fold(0.0) { acc, section -> acc + section.amount }
        return ChargingExpenseChartData(
            chartSections = chartSections,
            overallAmount = overallAmount
        )
    }

    /**
     * Appends nothing when chargingSum is zero or negative. A negative total is still counted in
     * the spacer width above. Because the spacer comes first, a non-empty list always starts with
     * a spacer.
     */
    private fun addCheckedChartSection(
        chargingSections: MutableList<DonutSection>,
        chargingSum: Double,
        chargingId: String,
        chargingColor: Int,
        spacerSize: Double,
        spacerId: String
    ) {
        if (chargingSum > 0) {
            chargingSections.addAll(
                listOf(
                    DonutSection(
                        spacerId,
                        colorProvider.getColor(R.color.mb_white),
                        spacerSize
                    ),
                    DonutSection(
                        chargingId,
                        colorProvider.getColor(chargingColor),
                        chargingSum
                    )
                )
            )
        }
    }

    /**
     * The four group ids and the four spacer ids are all distinct, so each DonutSection in a
     * result carries a unique id.
     */
    private companion object {
        @Deprecated(
            message = "Use ChargingTransactionsGroup.WALLBOX instead",
            replaceWith = ReplaceWith(
                "ChargingTransactionsGroup.WALLBOX",
                "com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionsGroup"
            )

        )
        const val PRIVATE_WALLBOX_CHART_SECTION = "section_private_wallbox"
        @Deprecated(
            message = "Use ChargingTransactionsGroup.HOME instead",
            replaceWith = ReplaceWith(
                "ChargingTransactionsGroup.HOME",
                "com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionsGroup"
            )
        )
        const val PRIVATE_HOME_CHART_SECTION = "section_private_home"
        @Deprecated(
            message = "Use ChargingTransactionsGroup.BUSINESS instead",
            replaceWith = ReplaceWith(
                "ChargingTransactionsGroup.BUSINESS",
                "com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionsGroup"
            )
        )
        const val PRIVATE_REIMBURSEMENT_CHART_SECTION = "section_private_reimbursement"
        @Deprecated(
            "Use ChargingTransactionsGroup.PUBLIC instead",
            ReplaceWith(
                "ChargingTransactionsGroup.PUBLIC",
                "com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionsGroup"
            )
        )
        const val PUBLIC_CHART_SECTION = "section_public"

        @Deprecated("Used for transition")
        const val SPACER_SECTION_1 = "spacer_1"
        @Deprecated("Used for transition")
        const val SPACER_SECTION_2 = "spacer_2"
        @Deprecated("Used for transition")
        const val SPACER_SECTION_3 = "spacer_3"
        @Deprecated("Used for transition")
        const val SPACER_SECTION_4 = "spacer_4"
        /**
         * This is the divisor for the gaps, so each spacer is 1/200 of the summed group totals.
         */
        @Deprecated("Used for transition")
        @Suppress("MagicNumber")
        const val SPACER_FRACTION = 200
    }
}
