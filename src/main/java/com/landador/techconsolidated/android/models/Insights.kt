/*
 * Wraps the insight list so it can travel both as a Serializable and as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same order: a presence flag, then a
 * count, then each Insight as a serialized object.
 */
package com.landador.techconsolidated.android.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Insights(

        @field:SerializedName("insights")
        var insights: List<Insight>?

) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 means a list follows and flag 0 ends the data; for example, two insights write 1,
        // 2 and then two objects.
        if (insights != null) {
            parcel.writeInt(1)

            val list: Collection<Insight>? = insights

            parcel.writeInt(list!!.size)
            for (item in list) {
                parcel.writeSerializable(item)
            }

        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Insights> {
        /**
         * A zero flag yields null insights, not an empty list, so null survives the round trip.
         */
        override fun createFromParcel(parcel: Parcel): Insights {
            var insights: ArrayList<Insight>? = null
            val listExists: Int = parcel.readInt()
            if (listExists != 0) {
                val count: Int = parcel.readInt()
                insights = ArrayList(count)

                for (index: Int in 0 until count)
                    // Reads items back in write order; the cast holds because writeToParcel stores
                    // only Insight objects.
                    insights.add(parcel.readSerializable() as Insight)

            }

            return Insights(
                insights
            )
        }

        override fun newArray(size: Int): Array<Insights?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Insights> = Creator()
    }

}
