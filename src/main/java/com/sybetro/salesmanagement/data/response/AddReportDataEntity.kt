/*
 * Class with no fields or methods, so every instance carries no data.
 */
package com.sybetro.salesmanagement.data.response

class AddReportDataEntity {


}
